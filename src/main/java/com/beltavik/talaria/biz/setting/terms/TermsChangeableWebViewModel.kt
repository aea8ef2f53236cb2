/*
 * Shows one terms provision by reading its title and URL from the links configuration and the
 * user's agreement flag from user info. Both are looked up by the termProvisionKey navigation
 * argument. The two fetches run concurrently when the view model is created, and a loading
 * indicator is shown throughout. Results are published through the termsDetail and agreed
 * LiveData, and an ApiException is passed to handleError.
 */
package com.beltavik.talaria.biz.setting.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiException
import base.BaseViewModel
import configuration.ConfigurationKey
import extension.await
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import reactor.TalariaReactor
import repository.TermsRepository

class TermsChangeableWebViewModel(
    private val repository: TermsRepository,
    private val talariaReactor: TalariaReactor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    data class TermsDetail(
        val title: String?,
        val url: String?
    )

    /**
     * Selects this screen's entry in both the links configuration map and the user's provisions
     * map.
     */
    private val termProvisionKey: String

    init {
        // Navigation argument read from the saved state, as generated args classes do
        if (!savedStateHandle.contains("termProvisionKey")) {
            throw IllegalArgumentException("Required argument \"termProvisionKey\" is missing and does not have an android:defaultValue")
        }
        termProvisionKey = savedStateHandle.get<String>("termProvisionKey")
            ?: throw IllegalArgumentException("Argument \"termProvisionKey\" is marked as non-null but was passed a null value")
    }

    private val _termsDetail = MutableLiveData<TermsDetail>()
    val termsDetail: LiveData<TermsDetail> get() = _termsDetail

    private val _agreed = MutableLiveData(false)
    val agreed: LiveData<Boolean> get() = _agreed

    /**
     * Property initializers run in declaration order, so termProvisionKey and both LiveData fields
     * are set before this coroutine starts.
     */
    init {
        viewModelScope.launch {
            showLoading()
            try {
                // A failure in either async cancels the other and is rethrown here, so the catch
                // below sees an ApiException from either fetch.
                coroutineScope {
                    val termsDetailAsync = async {
                        talariaReactor.getConfiguration(ConfigurationKey.LINKS, 1).await().value
                            ?.get(termProvisionKey)
                            ?.let {
                                TermsDetail(
                                    title = it.title,
                                    url = it.url,
                                )
                            }
                    }

                    val agreedAsync = async {
                        talariaReactor.getUserInfo(3).await().value?.provisions?.get(termProvisionKey)?.agreed
                    }

                    // With no links entry, nothing is published and agreed stays false, but the
                    // scope still waits for the agreement fetch.
                    val termsDetail = termsDetailAsync.await() ?: return@coroutineScope
                    val agreed = agreedAsync.await()

                    _termsDetail.value = termsDetail
                    // Only the exact string "Y" counts as agreed; null or "N" both give false.
                    _agreed.value = (agreed == "Y")
                }
            } catch (e: ApiException) {
                handleError(e, null)
            } finally {
                // Runs on success, early return and failure alike, so loading is cleared on every
                // exit.
                hideLoading()
            }
        }
    }

}
