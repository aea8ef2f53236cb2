// R8 class group: the app's posted Runnables merged into one class (placed in Lottie's package by R8); the id picks
// the body, read from the site that posts it:
// 5 MainScreenFragment: once the list has laid out, shows the root that starts INVISIBLE.
// 6 BannerViewPager: auto-scroll to the next page (wrapping to the first), then the cancel event restarts the timer.
// 7 MainSignUpTermsAgreementFragment: after "agree all", rebinds the terms list so every row shows it is checked.
// 8 AlertDialogControllerImpl: automatic dismiss of the dialog (posted 2000 ms after show).
// 9 CameraScanProcessor: posted from the constructor; listens for the scanner's answer (PushbackScanResultFragment,
//   the destination its process navigates to) and hands its ScannerResult to ScannerResultHandler (MultiCallback 21).
package com.airbnb.lottie;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import R.MultiCallback;
import app.scan.CameraScanProcessor;
import app.scan.ScannerResultHandler;
import com.beltavik.talaria.biz.main.scanner.PushbackScanResultFragment;

public final class m_2 implements Runnable {
    public final Object owner;
    public final int id;

    public m_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 5: {
                View root = ((Fragment) owner).getView();
                if (root != null) {
                    root.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6:
                scrollToNextPage((ViewPager) owner);
                return;
            case 7: {
                RecyclerView list = findRecyclerView(((Fragment) owner).getView());
                if (list != null && list.getAdapter() != null) {
                    list.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                DialogFragment dialog = (DialogFragment) owner;
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            }
            case 9: {
                CameraScanProcessor processor = (CameraScanProcessor) owner;
                MultiCallback onResult = new MultiCallback(new ScannerResultHandler(1, processor, CameraScanProcessor.class,
                        "onScanResult", "onScanResult(Lcom/beltavik/talaria/biz/main/scanner/ScannerResult;)V", 0), 21);
                processor.fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener(
                        PushbackScanResultFragment.REQUEST_KEY, processor.fragment, onResult::invoke);
                return;
            }
            default:
                return;
        }
    }

    /** The banner pager's auto-scroll step; shared with androidx.activity.b_2. */
    public static void scrollToNextPage(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int next = pager.getCurrentItem() + 1;
        pager.setCurrentItem(next >= adapter.getCount() ? 0 : next);
        // The pager's own touch handling resets its drag state and schedules the next step on a cancel.
        MotionEvent cancel = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        pager.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
