/*
 * Builds the view for the fragment whose currentScreen is MainScreen.INSTANCE, and reuses that
 * view. The first onCreateView inflates the layout, checks that each required child exists, wraps
 * the children in a MainBinding and hides the root. It then sets up the list with its layout
 * manager, cache size, adapter and no animator, and registers the app bar offset listener. Later
 * calls return the same root after detaching it from any old parent. The binding, the cached
 * avatar size and the scroll fraction live on this fragment and are read and written by
 * AppBarOffsetListener. The host activity must implement MenuActions.
 */
package app.pay.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.a0_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.linecorp.line.pay.ui.main.PayMainFragment$initRecyclerView$1$1;

import app.screen.MainScreen;
import app.screen.Screen;
import app.screen.ScreenProvider;
import app.ui.binding2.BannerBinding;
import app.ui.binding2.MainBinding;
import h4.w_2;
import pay.gridmenu.dialog.MenuActions;

public final class MainScreenFragment extends Fragment implements ScreenProvider {

    public final static int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Its getValue result is cast to SectionAdapter and set on the list; it is built from the a0_2
     * object created in the constructor.
     */
    public final jc.l_2 adapterLazy;
    /**
     * Cached avatar height and width stay null until AppBarOffsetListener first applies a changed
     * fraction, which then fills them and keeps reusing them.
     */
    public Integer cachedHeight;
    public Integer cachedWidth;
    /**
     * Null until the first successful onCreateView; the binding is kept afterwards, so later view
     * requests reuse the same views rather than inflating again.
     */
    public MainBinding binding;
    /**
     * Last collapse fraction applied by AppBarOffsetListener; it starts at 0, so a callback with
     * offset 0 before any scroll causes no resize.
     */
    public float scrollFraction;
    public final MainScreen screenState;

    public MainScreenFragment() {
        a0_2 observer = new a0_2(this, 21);
        this.adapterLazy = new jc.l_2(observer);
        this.screenState = MainScreen.INSTANCE;
    }

    @Override
    public final Screen currentScreen() {
        return this.screenState;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Vb.c_2.g(inflater, "inflater");
        // Fails before anything is inflated when the host activity does not implement MenuActions.
        if (!(getActivity() instanceof MenuActions)) {
            throw new IllegalStateException("Hosting activity is not PayMainFunctions".toString());
        }

        MainBinding current = this.binding;
        // Inflate and bind the layout on first use; otherwise detach the cached root from its old parent.
        bound: {
            if (current == null) {
                // Inflated with attachToRoot false because the fragment machinery attaches the
                // returned root itself.
                View view = inflater.inflate(2131493046, container, false);
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception after the chain names the first view that was not found.
                int missingId = 2131296546;
                // The collapsing toolbar only has to exist; it is not stored in the binding.
                if ((CollapsingToolbarLayout) w_2.r(view, 2131296546) != null) {
                    missingId = 2131296584;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) w_2.r(view, 2131296584);
                    if (coordinatorLayout != null) {
                        missingId = 2131296768;
                        Group group = (Group) w_2.r(view, 2131296768);
                        if (group != null) {
                            missingId = 2131296769;
                            View bannerView = w_2.r(view, 2131296769);
                            if (bannerView != null) {
                                // Each included banner layout is wrapped in its own BannerBinding
                                // as soon as it is found, so three separate banner bindings end up
                                // in MainBinding.
                                BannerBinding banner = BannerBinding.bind(bannerView);
                                missingId = 2131296770;
                                ImageView firstImage = (ImageView) w_2.r(view, 2131296770);
                                if (firstImage != null) {
                                    missingId = 2131296773;
                                    ImageView secondImage = (ImageView) w_2.r(view, 2131296773);
                                    if (secondImage != null) {
                                        missingId = 2131296908;
                                        RecyclerView recyclerView = (RecyclerView) w_2.r(view, 2131296908);
                                        if (recyclerView != null) {
                                            missingId = 2131297402;
                                            View secondBannerView = w_2.r(view, 2131297402);
                                            if (secondBannerView != null) {
                                                BannerBinding secondBanner = BannerBinding.bind(secondBannerView);
                                                missingId = 2131297403;
                                                Group secondGroup = (Group) w_2.r(view, 2131297403);
                                                if (secondGroup != null) {
                                                    missingId = 2131297426;
                                                    AppBarLayout appBarLayout = (AppBarLayout) w_2.r(view, 2131297426);
                                                    if (appBarLayout != null) {
                                                        missingId = 2131297427;
                                                        View thirdBannerView = w_2.r(view, 2131297427);
                                                        if (thirdBannerView != null) {
                                                            BannerBinding thirdBanner = BannerBinding.bind(thirdBannerView);
                                                            missingId = 2131297428;
                                                            // Like the collapsing toolbar, the barrier is
                                                            // checked for presence only and is not kept.
                                                            if ((Barrier) w_2.r(view, 2131297428) != null) {
                                                                missingId = 2131297431;
                                                                ImageView thirdImage = (ImageView) w_2.r(view, 2131297431);
                                                                if (thirdImage != null) {
                                                                    missingId = 2131297433;
                                                                    TextView textView = (TextView) w_2.r(view, 2131297433);
                                                                    if (textView != null) {
                                                                        missingId = 2131297437;
                                                                        Toolbar toolbar = (Toolbar) w_2.r(view, 2131297437);
                                                                        if (toolbar != null) {
                                                                            // The layout root is cast to ConstraintLayout; a
                                                                            // different root type would throw
                                                                            // ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            this.binding = new MainBinding(root, coordinatorLayout, group, banner,
                                                                                    firstImage, secondImage, recyclerView, secondBanner, secondGroup,
                                                                                    appBarLayout, thirdBanner, thirdImage, textView, toolbar);
                                                                            // 4 is View.INVISIBLE, so the screen stays hidden
                                                                            // but still takes up its layout space.
                                                                            root.setVisibility(4);
                                                                            MainBinding created = this.binding;
                                                                            if (created == null) {
                                                                                Vb.c_2.D("binding");
                                                                                throw null;
                                                                            }
                                                                            // The returned context is not kept; the call throws
                                                                            // IllegalStateException when the fragment is not
                                                                            // attached to a context.
                                                                            requireContext();
                                                                            PayMainFragment$initRecyclerView$1$1 layoutManager = new PayMainFragment$initRecyclerView$1$1(this);
                                                                            RecyclerView listView = created.listView;
                                                                            listView.setLayoutManager(layoutManager);
                                                                            // Keeps up to 50 off-screen rows ready for reuse
                                                                            // without rebinding them.
                                                                            listView.setItemViewCacheSize(50);
                                                                            listView.setAdapter((SectionAdapter) this.adapterLazy.getValue());
                                                                            // A null item animator turns off change animations,
                                                                            // so list updates redraw rows at once.
                                                                            listView.setItemAnimator(null);
                                                                            MainBinding withAppBar = this.binding;
                                                                            if (withAppBar == null) {
                                                                                Vb.c_2.D("binding");
                                                                                throw null;
                                                                            }
                                                                            // The listener is registered only when the binding
                                                                            // is first created, so reusing the view does not add
                                                                            // duplicate listeners.
                                                                            AppBarOffsetListener listener = new AppBarOffsetListener(this);
                                                                            withAppBar.appBar.addOnOffsetChangedListener(listener);
                                                                            // Leaves the labelled block, skipping the
                                                                            // missing-view exception, and goes on to return the
                                                                            // new root.
                                                                            break bound;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; missingId is turned into its
                // resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // On reuse, the kept root may still sit in the previous container; it must be removed
            // first, because adding a view that already has a parent throws IllegalStateException.
            ViewParent parent = current.root.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }
            if (parentGroup != null) {
                MainBinding attached = this.binding;
                if (attached == null) {
                    Vb.c_2.D("binding");
                    throw null;
                }
                parentGroup.removeView(attached.root);
            }
        }

        // On both paths the binding is set by now, so the returned root is the first inflated one
        // or the reused one.
        MainBinding result = this.binding;
        if (result == null) {
            Vb.c_2.D("binding");
            throw null;
        }
        ConstraintLayout root = result.root;
        Vb.c_2.f(root, "getRoot(...)");
        return root;
    }
}
