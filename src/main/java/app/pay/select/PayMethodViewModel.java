/*
 * Keeps a snapshot list of payment methods and the currently selected one, and publishes
 * per-method view state through MutableStateFlows: one flow for a balance row, one for an
 * empty-balance placeholder, and maps of per-card flows. updateMethod turns a BalanceData or
 * CardData into view data and can swap it into the list. selectMethod moves check marks among the
 * balance, debit and card views, then stores the choice and calls onItemChecked. reselectMethod
 * finds the selection again by payment option and account id. Several public fields alias the same
 * flow or map object, so a write through one name shows under the other.
 */
package app.pay.select;

import androidx.lifecycle.ViewModel;

import app.payment.state.BalanceData;
import app.payment.state.BalanceViewData;
import app.payment.state.BenefitLabel;
import app.payment.state.CardData;
import app.payment.state.CardViewData;
import app.payment.state.CheckButtonState;
import app.payment.state.DebitViewData;
import app.payment.state.EmptyBalanceViewData;
import app.payment.state.EmptyCardViewData;
import app.payment.state.NextButtonState;
import app.payment.state.NotAvailableReason;
import app.payment.state.NotAvailableReasonSwitchMap;
import app.payment.state.PaymentMethodItem;
import app.payment.state.PointAccumulation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import payment.method.PaymentOption;

public final class PayMethodViewModel extends ViewModel {
    /**
     * Same flow as cardStateView and detailState; updateMethod stores an EmptyBalanceViewData here
     * when a balance method has no balance account.
     */
    public final MutableStateFlow cardState;
    public final MutableStateFlow cardStateView;
    /**
     * Same flow as dialogStateView; it holds the BalanceViewData built by updateMethod, whose
     * check mark selectMethod toggles through updateCardChecked.
     */
    public final MutableStateFlow dialogState;
    public final MutableStateFlow dialogStateView;
    public final MutableStateFlow balanceState;
    /**
     * Read as DebitViewData by clearCardChecked, which selectMethod calls for every balance or
     * card selection; eventState is this same flow.
     */
    public final MutableStateFlow balanceSelection;
    /**
     * Maps card key to a flow of EmptyCardViewData for cards without an account id. selectMethod
     * passes detailStates, not this map, to updateItemsChecked.
     */
    public final LinkedHashMap balanceStates;
    /**
     * Maps account id to a flow of CardViewData. updateMethod replaces the flow object on each
     * call, and selectMethod rewrites each flow's check mark.
     */
    public final LinkedHashMap detailStates;

    // The names the method list's composable (TalariaUtils.renderItems) resets them under; each is the same object
    // as the field named in its comment, so the reset clears every state derived from the previous method list.
    public final MutableStateFlow detailState; // cardState
    public final MutableStateFlow errorState; // balanceState
    public final MutableStateFlow eventState; // balanceSelection
    public final LinkedHashMap checkedIds; // balanceStates
    public final LinkedHashMap expandedIds; // detailStates

    /**
     * Holds methodsState's value at construction, and later emissions are not followed.
     * updateMethod only replaces entries in place and never appends.
     */
    public final ArrayList methods;

    /**
     * Null when no item is selectable and enabled. updateMethod reads it to set initial check
     * marks, so views built before a selection change keep their old marks until selectMethod
     * runs.
     */
    public PaymentMethodItem selectedMethod;

    /**
     * Invoked by selectMethod with the new selection, which may be null, after the check marks are
     * updated.
     */
    public final Function1 onItemChecked;

    /**
     * initialMethodState may be null. If present, its value must be a Pair of PaymentOption and
     * account id String, because findInitialMethod casts both halves.
     */
    public PayMethodViewModel(StateFlow methodsState, StateFlow initialMethodState, Function1 onItemChecked) {
        Intrinsics.checkNotNullParameter(methodsState, "methodsState");
        Intrinsics.checkNotNullParameter(onItemChecked, "onItemChecked");
        this.onItemChecked = onItemChecked;
        ArrayList arrayList = new ArrayList();
        // addAll throws if methodsState currently holds null.
        arrayList.addAll((Collection) methodsState.getValue());
        this.methods = arrayList;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(null);
        this.cardState = create;
        this.cardStateView = create;
        MutableStateFlow create2 = StateFlowKt.MutableStateFlow(null);
        this.dialogState = create2;
        this.dialogStateView = create2;
        this.balanceState = StateFlowKt.MutableStateFlow(null);
        this.balanceSelection = StateFlowKt.MutableStateFlow(null);
        this.balanceStates = new LinkedHashMap();
        this.detailStates = new LinkedHashMap();
        this.detailState = this.cardState;
        this.errorState = this.balanceState;
        this.eventState = this.balanceSelection;
        this.checkedIds = this.balanceStates;
        this.expandedIds = this.detailStates;
        this.selectedMethod = (PaymentMethodItem) findInitialMethod(this.methods, initialMethodState != null ? (Pair) initialMethodState.getValue() : null);
    }

    /**
     * Copies the flow's BalanceViewData with only its check mark set to checked, carrying every
     * other field over. An empty flow stays null, and a StateFlow does not re-emit an equal value.
     */
    public static final void updateCardChecked(MutableStateFlow eventEmitter, boolean checked) {
        app.payment.state.BalanceViewData updated;
        BalanceViewData balanceViewData = (BalanceViewData) eventEmitter.getValue();
        if (balanceViewData != null) {
            CheckButtonState checkButtonState = CheckButtonState.withSelected(balanceViewData.checkButtonState, checked);
            String title = balanceViewData.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String detail = balanceViewData.detail;
            Intrinsics.checkNotNullParameter(detail, "detail");
            List issues = balanceViewData.issues;
            Intrinsics.checkNotNullParameter(issues, "issues");
            NextButtonState nextButtonState = balanceViewData.nextButtonState;
            Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
            updated = new BalanceViewData(balanceViewData.isEnabled, checkButtonState, title, detail, balanceViewData.pocketMoney, balanceViewData.description, issues, balanceViewData.benefitLabel, nextButtonState);
        } else {
            updated = null;
        }
        eventEmitter.setValue(updated);
    }

    /**
     * Rewrites every card flow in states so that only the entry whose key equals selectedKey is
     * checked, and a null selectedKey unchecks them all. Example: with keys a and b and
     * selectedKey b, a ends unchecked and b checked.
     */
    public static final void updateItemsChecked(String selectedKey, LinkedHashMap states) {
        MutableStateFlow eventEmitter;
        app.payment.state.CardViewData updated;
        // Only each flow's value is set, never the map itself, so writing while iterating entrySet
        // is not a structural change.
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // states.get(key) returns the same flow as value, so a null flow entry is skipped.
            Object state = states.get(key);
            if (state != null) {
                CardViewData cardViewData = (CardViewData) ((MutableStateFlow) value).getValue();
                CheckButtonState checkButtonState = CheckButtonState.withSelected(cardViewData.checkButtonState, selectedKey != null && Intrinsics.areEqual(selectedKey, key));
                String title = cardViewData.title;
                Intrinsics.checkNotNullParameter(title, "title");
                String number = cardViewData.detail;
                Intrinsics.checkNotNullParameter(number, "detail");
                List issues = cardViewData.issues;
                Intrinsics.checkNotNullParameter(issues, "issues");
                NextButtonState nextButtonState = cardViewData.nextButtonState;
                Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
                // CardViewData takes the next-button state first, in the same argument order
                // updateMethod uses.
                updated = new CardViewData(cardViewData.nextButtonState, cardViewData.benefitLabel, checkButtonState, title, number, cardViewData.description, cardViewData.cardBrandImageUrl, issues, cardViewData.isEnabled);
                eventEmitter = (MutableStateFlow) state;
                eventEmitter.setValue(updated);
            }
        }
    }

    /**
     * Works like updateCardChecked but for DebitViewData, and always unchecks it.
     */
    public static final void clearCardChecked(MutableStateFlow eventEmitter) {
        app.payment.state.DebitViewData updated;
        DebitViewData debitViewData = (DebitViewData) eventEmitter.getValue();
        if (debitViewData != null) {
            CheckButtonState checkButtonState = CheckButtonState.withSelected(debitViewData.checkButtonState, false);
            String title = debitViewData.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String detail = debitViewData.detail;
            Intrinsics.checkNotNullParameter(detail, "detail");
            List issues = debitViewData.issues;
            Intrinsics.checkNotNullParameter(issues, "issues");
            NextButtonState nextButtonState = debitViewData.nextButtonState;
            Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
            updated = new DebitViewData(debitViewData.nextButtonState, debitViewData.benefitLabel, checkButtonState, title, detail, debitViewData.number, debitViewData.description, issues, debitViewData.isEnabled);
        } else {
            updated = null;
        }
        eventEmitter.setValue(updated);
    }

    /**
     * Searches linearly for the first item with the same PaymentOption (compared by identity) that
     * is also selectable and enabled; returns null when none matches.
     */
    public static PaymentMethodItem findMethod(List list, PaymentOption paymentOption, String accountId) {
        Object next;
        Iterator it = list.iterator();
        PaymentMethodItem methodItem = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) next;
            // An item with no account id matches any requested accountId. For id "x", an item with
            // a null id qualifies, but one with id "y" does not.
            if (paymentMethodItem.getPaymentOption() == paymentOption && (paymentMethodItem.getAccountId() == null || Intrinsics.areEqual(paymentMethodItem.getAccountId(), accountId)) && paymentMethodItem.isSelectable() && paymentMethodItem.enabled) {
                break;
            }
        }
        // next is null after a full pass, so this test turns a miss into a null result.
        if (next instanceof PaymentMethodItem) {
            methodItem = (PaymentMethodItem) next;
        }
        return methodItem;
    }

    /**
     * selectedMethod is a (PaymentOption, account id) pair, and an exact match wins. A pair that
     * matches nothing, or no pair at all, falls through to the first usable item. The result is
     * null only if no item is selectable and enabled.
     */
    public static PaymentMethodItem findInitialMethod(ArrayList methods, Pair selectedMethod) {
        Object next;
        PaymentMethodItem found;
        if (selectedMethod != null && (found = findMethod(methods, (PaymentOption) selectedMethod.component1(), (String) selectedMethod.component2())) != null) {
            return found;
        }
        // Otherwise fall back to the first selectable, enabled method
        Iterator it = methods.iterator();
        PaymentMethodItem methodItem = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) next;
            if (paymentMethodItem.isSelectable() && paymentMethodItem.enabled) {
                break;
            }
        }
        if (next instanceof PaymentMethodItem) {
            methodItem = (PaymentMethodItem) next;
        }
        return methodItem;
    }

    /**
     * Updates the check marks before storing the selection and invoking the callback, so the
     * callback runs with the views already in step. A method that is neither BalanceData nor
     * CardData changes no check mark but is still stored and reported; null (the selected method left
     * the list, TalariaUtils.renderItems) clears the selection the same way.
     */
    public final void selectMethod(PaymentMethodItem method) {
        boolean isBalance = method instanceof BalanceData;
        LinkedHashMap map = this.detailStates;
        MutableStateFlow emitter = this.balanceSelection;
        MutableStateFlow view = this.dialogState;
        // For a balance, its row is checked, the debit row is cleared, and null is passed so that
        // no card stays checked.
        if (isBalance) {
            updateCardChecked(view, true);
            clearCardChecked(emitter);
            updateItemsChecked(null, map);
        } else if (method instanceof CardData) {
            // isBalance is false on this branch, so this unchecks the balance row; then only the
            // card keyed by this account id in detailStates is checked.
            updateCardChecked(view, isBalance);
            clearCardChecked(emitter);
            updateItemsChecked(method.getAccountId(), map);
        }
        this.selectedMethod = method;
        this.onItemChecked.invoke(method);
    }

    /**
     * With no paymentSource, this rebuilds the current selection's (option, account id) pair and
     * searches methods again, picking up an entry that updateMethod swapped in. If nothing is
     * found, selectMethod is not called and selectedMethod stays as it was. If something is found,
     * the callback fires even when the item is unchanged.
     */
    public final void reselectMethod(Pair paymentSource) {
        Pair selection;
        ArrayList arrayList = this.methods;
        if (paymentSource == null) {
            PaymentMethodItem selectedMethod = this.selectedMethod;
            if (selectedMethod != null) {
                PaymentOption option = selectedMethod.getPaymentOption();
                String accountId = selectedMethod.getAccountId();
                selection = new Pair(option, accountId);
            } else {
                selection = null;
            }
        } else {
            selection = paymentSource;
        }
        PaymentMethodItem initialMethod = findInitialMethod(arrayList, selection);
        if (initialMethod != null) {
            selectMethod(initialMethod);
        }
    }

    /**
     * Builds view state for a BalanceData or CardData and, when replaceInList is set, swaps the
     * method into methods; any other item type only goes through the replace step. Check marks
     * reflect selectedMethod at call time.
     */
    public final void updateMethod(PaymentMethodItem method, boolean replaceInList) {
        Intrinsics.checkNotNullParameter(method, "method");
        boolean isBalance = method instanceof BalanceData;
        if (isBalance) {
            BalanceData balanceData = (BalanceData) method;
            if (!balanceData.hasBalanceAccount) {
                // Without a balance account, only the placeholder is published, to cardState, and
                // dialogState keeps its previous value.
                EmptyBalanceViewData emptyBalanceViewData = new EmptyBalanceViewData(balanceData);
                this.cardState.setValue(emptyBalanceViewData);
            } else {
                boolean isSelected = this.selectedMethod instanceof BalanceData;
                boolean isMultiRegKey = balanceData.isViewTypeMultiRegKey;
                boolean checkEnabled = balanceData.enabled && balanceData.isEnabled;
                // Built from three values: whether the view is not multi-reg-key, whether both
                // enabled flags are true, and whether the current selection is any BalanceData.
                CheckButtonState checkButtonState = new CheckButtonState(!isMultiRegKey, checkEnabled, isSelected);
                // A masked balance shows "***" instead of balanceString.
                String balanceText = balanceData.shouldMaskBalance ? "***" : balanceData.balanceString;
                Pair pocketMoney = (!balanceData.isPocketMoneyEnabled || isMultiRegKey) ? null : new Pair(balanceData.pocketMoneyTitle, balanceData.pocketMoneyDescription);
                String warningMessage = balanceData.warningMessage;
                // insufficientMessage joins the issues only when there is neither a minus-balance
                // warning nor a sufficient balance. listOfNotNull drops nulls, so a null
                // warningMessage with an insufficient balance gives a one-item list.
                BalanceData balanceData2 = balanceData.hasMinusBalanceWarning || balanceData.isBalanceSufficient ? null : balanceData;
                List listOf = CollectionsKt.listOfNotNull(warningMessage, balanceData2 != null ? balanceData2.insufficientMessage : null);
                BenefitLabel benefitLabel = new BenefitLabel(balanceData.accumulationGuide, balanceData.promotionPhrase, null);
                NextButtonState nextButtonState = new NextButtonState(balanceData.isAvailable);
                BalanceViewData balanceViewData = new BalanceViewData(balanceData.isEnabled, checkButtonState, balanceData.titleText, balanceText, pocketMoney, balanceData.description, listOf, benefitLabel, nextButtonState);
                this.dialogState.setValue(balanceViewData);
            }
        } else if (method instanceof CardData) {
            CardData cardData = (CardData) method;
            String accountId = cardData.accountId;
            if (accountId == null) {
                // A card without an account id gets a placeholder flow keyed by cardKey, replacing
                // any earlier flow under that key.
                this.balanceStates.put(cardData.cardKey, StateFlowKt.MutableStateFlow(new EmptyCardViewData(cardData)));
            } else {
                PaymentMethodItem selectedMethod = this.selectedMethod;
                boolean checkEnabled = cardData.enabled && cardData.isEnabled;
                // Checked only when the current selection is a CardData with an equal account id;
                // a balance selection or a null selection leaves it unchecked.
                CheckButtonState checkButtonState2 = new CheckButtonState(true, checkEnabled, Intrinsics.areEqual(selectedMethod instanceof CardData ? ((CardData) selectedMethod).accountId : null, accountId));
                String number = cardData.number;
                if (number == null) {
                    number = "";
                }
                String warningMessage = cardData.warningMessage;
                NotAvailableReason notAvailableReason = cardData.notAvailableReason;
                // The reason picks which message, if any, joins the issues list
                int reasonCase = notAvailableReason == null ? -1 : NotAvailableReasonSwitchMap.$SwitchMap$app$payment$state$NotAvailableReason[notAvailableReason.ordinal()];
                String reasonMessage = null;
                // The switch map turns the reason's ordinal into a case number. Null gives -1, and
                // only cases 1 and 2 add a message.
                if (reasonCase == 1) {
                    reasonMessage = cardData.needHolderNameMessage;
                } else if (reasonCase == 2) {
                    reasonMessage = cardData.notSupportMessage;
                }
                List listOf2 = CollectionsKt.listOfNotNull(warningMessage, reasonMessage);
                PointAccumulation pointAccumulation = new PointAccumulation(cardData.lpAllianceCard, cardData.pointRate);
                BenefitLabel benefitLabel2 = new BenefitLabel(cardData.accumulationGuide, cardData.promotionPhrase, pointAccumulation);
                // True only for NO_HOLDER_NAME; every other reason, and no reason at all, gives
                // false.
                NextButtonState nextButtonState2 = new NextButtonState(notAvailableReason == NotAvailableReason.NO_HOLDER_NAME);
                MutableStateFlow create = StateFlowKt.MutableStateFlow(new CardViewData(nextButtonState2, benefitLabel2, checkButtonState2, cardData.titleText, number, cardData.description, cardData.cardBrandImageUrl, listOf2, cardData.isEnabled));
                // Puts a new flow object each time, replacing any earlier flow for this account id
                // rather than setting its value.
                this.detailStates.put(accountId, create);
            }
        }
        if (replaceInList) {
            // Replace the stored entry of the same payment option (and account, for cards)
            ArrayList arrayList = this.methods;
            Iterator it = arrayList.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) it.next();
                // For cards the account ids must also match, with null equal to null. For other
                // types the option alone decides, so the first entry with that option is replaced.
                if (method.getPaymentOption() == paymentMethodItem.getPaymentOption() && (!(method instanceof CardData) || Intrinsics.areEqual(method.getAccountId(), paymentMethodItem.getAccountId()))) {
                    break;
                }
                index++;
            }
            // A method with no matching entry is not appended, and selectedMethod is not updated
            // here; reselectMethod is what finds it again.
            if (index > -1) {
                arrayList.set(index, method);
            }
        }
    }
}
