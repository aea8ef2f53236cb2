/*
 * View model for entering a bank withdrawal amount, built on BankDepositViewModel with the
 * WITHDRAWAL method. Its flows form a chain. balanceState combines the inherited balance and input
 * flows. isSubmitEnabled combines the amount, balanceState and the repository's user setting into
 * a limit-check result. uiState combines that result with the balance flow to give a fee. After
 * requiring "accountNo", the constructor launches SubmitWithdrawSuspend for that account.
 * getAmountState exposes the limit-check flow and getFeeAmount the fee flow.
 */
package com.beltavik.talaria.biz.charge.input.model;

import app.api.AccountApiHolder;
import app.charge.BankDepositViewModel;
import app.charge.SubmitWithdrawSuspend;
import app.charge.WithdrawAmountCalculator;
import app.charge.AmountLimitChecker;
import app.charge.WithdrawFeeCalculator;
import app.charge.input.WithdrawBankInputAmountFragmentArgs;
import app.di.StringResolver;
import streams.CombineFlow;
import streams.SharingPolicies;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import paging.FlowCombineTransform;
import app.pay.config.PaymentRepository;
import app.payment.options.OptionsLoaderFactory;
import app.sync2.PaymentTransactionHandle;
import app.transfer.model.TransactionMethod;
import app.util.CoroutineLauncher;
import app.util.EnumEntriesFactory;
import validation.ValidResult;
import viewmodel.ViewModelScopes;

import androidx.lifecycle.SavedStateHandle;

import java.math.BigDecimal;

public final class WithdrawBankInputAmountViewModel
  extends BankDepositViewModel
{
  public final AccountApiHolder chargeService;
  public final OptionsLoaderFactory talariaReactor;
  /** The same loader factory, as the balance load reads it (loadWithdrawLimitSuspend). */
  public final OptionsLoaderFactory balanceSource;
  public final StateFlow balanceState;
  public final StateFlow isSubmitEnabled;
  public final StateFlow uiState;

  public WithdrawBankInputAmountViewModel(
    SavedStateHandle savedStateHandle, 
    StringResolver stringResolver, 
    AccountApiHolder chargeService, 
    PaymentTransactionHandle pushMessageRepository, 
    PaymentRepository sharedChargeUseCase, 
    OptionsLoaderFactory talariaReactor
  ) {
    super(TransactionMethod.WITHDRAWAL, pushMessageRepository, stringResolver, sharedChargeUseCase);
    this.chargeService = chargeService;
    this.talariaReactor = talariaReactor;
    this.balanceSource = talariaReactor;
    // Starts at BigDecimal.ZERO until WithdrawAmountCalculator first maps the balance and input
    // flows.
    this.balanceState = EnumEntriesFactory.toStateFlow(new CombineFlow(this.balanceFlow, this.inputFlow, new WithdrawAmountCalculator(3, null)), ViewModelScopes.scopeOf(this), SharingPolicies.defaultPolicy(), BigDecimal.ZERO);

    // Must come after balanceState, which is one of its three combined inputs. Its value starts at
    // ValidResult.INSTANCE, not a Boolean, despite the field name.
    this.isSubmitEnabled = EnumEntriesFactory.toStateFlow(new FlowCombineTransform(4, new Flow[] { this.amountFlow, this.balanceState, sharedChargeUseCase.userSetting }, new AmountLimitChecker(4, null)), ViewModelScopes.scopeOf(this), SharingPolicies.defaultPolicy(), ValidResult.INSTANCE);

    // Depends on isSubmitEnabled, so the two fields cannot swap places. The fee starts at
    // BigDecimal.ZERO.
    this.uiState = EnumEntriesFactory.toStateFlow(new CombineFlow(this.isSubmitEnabled, this.balanceFlow, new WithdrawFeeCalculator(3, null)), ViewModelScopes.scopeOf(this), SharingPolicies.defaultPolicy(), BigDecimal.ZERO);

    // All three flows exist before this check. A missing or null accountNo throws
    // IllegalArgumentException before the coroutine is launched.
    if (!savedStateHandle.contains("accountNo")) {
      throw new IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue");
    }
    String accountNo = (String) savedStateHandle.get("accountNo");
    if (accountNo == null) {
      throw new IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value");
    }
    WithdrawBankInputAmountFragmentArgs fragmentArgs = new WithdrawBankInputAmountFragmentArgs(accountNo);
    // The coroutine receives this view model, the parsed account number, the string resolver and
    // the repository.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SubmitWithdrawSuspend(this, fragmentArgs.accountNo, stringResolver, sharedChargeUseCase, null), 3);
  }

  @Override
  public final StateFlow getAmountState() {
    // Unlike the deposit model, which returns its UI state here, this returns the limit-check
    // flow.
    return this.isSubmitEnabled;
  }

  /**
   * The fee of the entered amount, uiState (WithdrawFeeCalculator).
   */
  @Override
  public final StateFlow<BigDecimal> getFeeAmount() {
    return this.uiState;
  }

  @Override
  public AccountApiHolder bankService() {
    return chargeService;
  }
}
