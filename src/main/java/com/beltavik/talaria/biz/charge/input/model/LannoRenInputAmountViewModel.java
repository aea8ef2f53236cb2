/*
 * View model for entering a bank deposit amount for one account, built on BankDepositViewModel
 * with the DEPOSIT_BANK method. The constructor builds two state flows in the view model scope.
 * One is a submit flag combined from the inherited amount and input flows. The other is a UI state
 * combined from the amount flow and a local amountState flow. It then requires the "accountNo"
 * argument and launches a coroutine that loads that account. getAmountState returns the combined
 * UI state rather than the raw amountState.
 */
package com.beltavik.talaria.biz.charge.input.model;

import app.api.AccountApiHolder;
import app.charge.BankAccountLoadCoroutine;
import app.charge.BankDepositViewModel;
import app.charge.input.LannoRenInputAmountFragmentArgs;
import app.di.StringResolver;
import streams.CombineFlow;
import streams.EventEmitter;
import streams.SharingPolicies;
import streams.StateFlowFactory;
import kotlinx.coroutines.flow.StateFlow;
import app.pay.config.PaymentRepository;
import app.payment.options.OptionsLoaderFactory;
import paging.FlowTransform;
import app.sync2.PaymentTransactionHandle;
import app.transfer.model.TransactionMethod;
import app.util.CoroutineLauncher;
import app.util.EnumEntriesFactory;
import validation.AmountValidation;
import validation.ValidResult;
import viewmodel.ViewModelScopes;

import androidx.lifecycle.SavedStateHandle;

public final class LannoRenInputAmountViewModel
  extends BankDepositViewModel
{
  public final AccountApiHolder chargeService;
  public final OptionsLoaderFactory talariaReactor;
  public final EventEmitter amountState;
  public final StateFlow isSubmitEnabled;
  public final StateFlow uiState;

  public LannoRenInputAmountViewModel(
    SavedStateHandle savedStateHandle, 
    StringResolver stringResolver, 
    AccountApiHolder chargeService, 
    PaymentTransactionHandle pushMessageRepository, 
    PaymentRepository sharedChargeUseCase, 
    OptionsLoaderFactory talariaReactor
  ) {
    super(TransactionMethod.DEPOSIT_BANK, pushMessageRepository, stringResolver, sharedChargeUseCase);

    this.chargeService = chargeService;

    this.talariaReactor = talariaReactor;

    // Seeds the local amount state with an AmountValidation value. uiState below combines this
    // flow with the inherited amount flow.
    this.amountState = StateFlowFactory.create(new AmountValidation(null, 3));

    // Holds Boolean.FALSE until the combination first emits, so submit reads as disabled before
    // any input is processed.
    this.isSubmitEnabled = EnumEntriesFactory.toStateFlow(new CombineFlow(this.amountFlow, this.inputFlow, new FlowTransform(2, null)), ViewModelScopes.scopeOf(this), SharingPolicies.defaultPolicy(), Boolean.FALSE);

    // ValidResult.INSTANCE is the value observers receive before the amount flow and amountState
    // have combined.
    this.uiState = EnumEntriesFactory.toStateFlow(new CombineFlow(this.amountFlow, this.amountState, new FlowTransform(3, null)), ViewModelScopes.scopeOf(this), SharingPolicies.defaultPolicy(), ValidResult.INSTANCE);

    // The flows above already exist when this runs. A missing or null accountNo throws
    // IllegalArgumentException before the account load is launched.
    if (!savedStateHandle.contains("accountNo")) {
      throw new IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue");
    }
    String accountNo = (String) savedStateHandle.get("accountNo");
    if (accountNo == null) {
      throw new IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value");
    }
    LannoRenInputAmountFragmentArgs fragmentArgs = new LannoRenInputAmountFragmentArgs(accountNo);
    // The load coroutine receives this view model, the account number from the parsed args, the
    // string resolver and the repository.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new BankAccountLoadCoroutine(this, fragmentArgs.accountNo, stringResolver, sharedChargeUseCase, null), 3);
  }

  @Override
  public final StateFlow getAmountState() {
    return this.uiState;
  }

  @Override
  public AccountApiHolder bankService() {
    return chargeService;
  }
}
