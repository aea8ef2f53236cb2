package com.beltavik.talaria.biz.main.exception.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;
import app.signup.terms.TermsViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.login.LineSignIn;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/**
 * The sign-up terms screen: the done button is enabled only once every required term (both the stand-in lists are
 * required) is agreed, one by one or with "agree to all"; the agree-all box follows the rows, and unchecking it
 * withdraws every agreement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SignUpTermsRulesTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void doneOnlyWhenEveryRequiredTermIsAgreed() {
    MainActivity main = LineSignIn.signedIn("line-signup-rules");
    RecyclerView list = termsList(main);
    CheckBox all = main.findViewById(R.id.checkBox);
    assertFalse(main.findViewById(R.id.agreementDoneButton).isEnabled());

    row(list, 0).performClick(); // the terms of use only: the privacy policy is still required
    SignedInStart.settle();
    assertFalse(main.findViewById(R.id.agreementDoneButton).isEnabled());
    assertFalse(all.isChecked());

    row(list, 1).performClick();
    SignedInStart.settle();
    assertTrue(main.findViewById(R.id.agreementDoneButton).isEnabled());
    assertTrue(all.isChecked()); // every row agreed checks "agree to all"

    all.performClick(); // unchecking it withdraws both agreements
    SignedInStart.settle();
    assertFalse(row(list, 0).isChecked());
    assertFalse(row(list, 1).isChecked());
    assertFalse(main.findViewById(R.id.agreementDoneButton).isEnabled());
    assertNull(BackendServer.store().member("line-signup-rules")); // nothing was sent
  }

  /** A term read to its end in its own screen and agreed there is agreed on the list, and the app stays open. */
  @Test
  public void termAgreedInItsDetail() {
    MainActivity main = LineSignIn.signedIn("line-signup-detail");
    RecyclerView list = termsList(main);
    ((TermsViewHolder) list.findViewHolderForAdapterPosition(0)).binding.iconView.performClick(); // the term's page
    SignedInStart.settle();
    assertEquals(R.id.signUpTermsDetailFragment, main.getNavController().getCurrentDestination().getId());

    agreeAtTheEnd(main);
    SignedInStart.settle();
    assertFalse(main.isFinishing());
    assertEquals(R.id.signUpTermsAgreementFragment, main.getNavController().getCurrentDestination().getId());
    RecyclerView shown = main.findViewById(R.id.recyclerView_6d);
    assertTrue(row(shown, 0).isChecked());
    assertFalse(row(shown, 1).isChecked());
  }

  /** On a term's page: the agree button waits until the page is read to its end, then agrees. */
  public static void agreeAtTheEnd(MainActivity main) {
    MainSignUpTermsDetailFragment detail = (MainSignUpTermsDetailFragment) SignedInStart.screen(main);
    Button agree = detail.getBinding().button;
    assertFalse(agree.isEnabled());
    // The device tells the end of the rendered page; Robolectric's web view renders none.
    detail.getBinding().webView.scrollEndListener.onScrollEnd();
    assertTrue(agree.isEnabled());
    agree.performClick();
  }

  /** The sign-up terms screen's list, once it shows the stand-in's two terms laid out. */
  static RecyclerView termsList(MainActivity main) {
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.signUpTermsAgreementFragment);
    RecyclerView list = main.findViewById(R.id.recyclerView_6d);
    SignedInStart.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    SignedInStart.settle(); // the rows are laid out
    return list;
  }

  private static CheckBox row(RecyclerView list, int position) {
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox_468);
  }
}
