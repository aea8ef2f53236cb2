/*
 * Holds the state for a bank-account charge screen whose direction comes from the required "type"
 * navigation argument. The constructor validates that argument and wraps it in fragment args. It
 * then sets up a lazy bank-type holder and status and error emitters, each exposed through a
 * second field that points at the same object. Finally it reads the bank type three times to fix a
 * title resource, a withdrawal flag and a transfer direction for the life of the view model. Only
 * deposit and withdrawal types are accepted; any other type makes construction fail.
 */
package com.beltavik.talaria.biz.charge.bank.model;

import app.payment.mycode.DeferredAction;
import app.api.AccountApiHolder;
import app.bank.transaction.BankTransactionType;
import app.base.BaseViewModel;
import app.pay.config.PaymentRepository;
import emitter.Emitter;
import lazy.LazyValue;
import signal.IllegalStateSignal;
import app.transfer.model.Direction;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import charge.bank.LannoRenFragmentArgs;

public final class LannoRenViewModel
  extends BaseViewModel
{
  public final AccountApiHolder chargeService;
  public final LannoRenFragmentArgs typeArgument;
  public final LazyValue bankTypeLazy;
  public final Emitter mutableStatus;
  public final Emitter status;
  public final I_2 mutableError;
  public final I_2 error;
  public final int titleResId;
  public final boolean isWithdrawal;
  /**
   * Mutable and defaults to false; the constructor never sets it.
   */
  public boolean isLoaded;
  public final Direction transactionType;
  public final PaymentRepository sharedChargeUseCase;
  
  public LannoRenViewModel(AccountApiHolder chargeService, PaymentRepository sharedChargeUseCase, SavedStateHandle savedStateHandle) {
    super();
    this.chargeService = chargeService;
    this.sharedChargeUseCase = sharedChargeUseCase;
    
    // A missing key and a key holding null are separate failures. Both throw
    // IllegalArgumentException before any other field is built.
    if (!savedStateHandle.contains("type")) {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    String type = (String) savedStateHandle.get("type");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value");
    }
    this.typeArgument = new LannoRenFragmentArgs(type);
    
    // Must be assigned before the three switches below, because each switch calls getBankType,
    // which reads this field.
    this.bankTypeLazy = new LazyValue(new DeferredAction(this, 10));
    this.mutableStatus = new Emitter();
    // status and error refer to the same objects as mutableStatus and mutableError, so observers
    // of the read fields see everything emitted through the mutable ones.
    this.status = mutableStatus;
    this.mutableError = new I_2();
    this.error = mutableError;
    
    int titleResId;
    // Deposit and withdrawal each map to their own title resource. Any other bank type throws
    // IllegalStateSignal and aborts construction.
    switch (this.getBankType()) {
      case BANK_ACCOUNT_DEPOSIT:
        titleResId = 2131886142;
        break;
      case BANK_ACCOUNT_WITHDRAWAL:
        titleResId = 2131886817;
        break;
      default:
        throw new IllegalStateSignal(12, 0);
    }
    this.titleResId = titleResId;
    boolean isWithdrawal;
    // Example: BANK_ACCOUNT_WITHDRAWAL yields isWithdrawal true here and Direction.WITHDRAWAL
    // below; BANK_ACCOUNT_DEPOSIT yields false and Direction.DEPOSIT.
    switch (this.getBankType()) {
      case BANK_ACCOUNT_DEPOSIT:
        isWithdrawal = false;
        break;
      case BANK_ACCOUNT_WITHDRAWAL:
        isWithdrawal = true;
        break;
      default:
        throw new IllegalStateSignal(12, 0);
    }
    this.isWithdrawal = isWithdrawal;
    Direction transactionType;
    switch (this.getBankType()) {
      case BANK_ACCOUNT_DEPOSIT:
        transactionType = Direction.DEPOSIT;
        break;
      case BANK_ACCOUNT_WITHDRAWAL:
        transactionType = Direction.WITHDRAWAL;
        break;
      default:
        throw new IllegalStateSignal(12, 0);
    }
    this.transactionType = transactionType;
  }

  /**
   * Casts the lazy holder's value to BankTransactionType. The constructor calls this three times,
   * and every call reads the same holder.
   */
  public final BankTransactionType getBankType() {
    return (BankTransactionType)this.bankTypeLazy.getValue();
  }
}
