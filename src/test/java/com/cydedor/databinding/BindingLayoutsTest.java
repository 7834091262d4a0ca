/*
 * Inflates every binding class in a fixed list, found by name through reflection, under the
 * manifest's application theme, and checks that each one yields a root view. Any binding that
 * cannot find a view it binds fails the test while inflating. Bindings whose layout has a merge
 * root take a different path: they lack a one-argument inflate, so they are inflated into a
 * throwaway FrameLayout.
 */
package com.cydedor.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.cydedor.common.InjectingTestApplication;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApplication.class) // LiveBetNotificationLayout injects itself
public class BindingLayoutsTest {

    /**
     * Each name becomes a class name by adding the package and the "Binding" suffix, so a
     * misspelled or renamed entry fails through ClassNotFoundException.
     */
    private static final String[] BINDINGS = {
            "ActivityBetLimit", "ActivityBetLimitHistory", "ActivityBetRaceMain", "ActivityBiggestOddList",
            "ActivityBonusJackpots", "ActivityBookCode", "ActivityVirtualOffer", "ActivityVirtualTicket",
            "ActivityWebView", "ActivityWheelOfLuck", "AdditionalToolbarInfo", "AdditionalToolbarInfoDeleteThis",
            "CasinoBox", "IncludePaymentInfoSportBetting", "ItemHorizontalMatch", "ItemIntialCard",
            "ItemIntialOtherLayout", "ItemIpayPayin", "ItemJackpot", "ItemLiveCasino", "ItemLiveContentBase",
            "ItemLiveGameChooser", "SimpleListItem", "SimpleListItemCenter", "SimpleListItemLight",
            "SystemDescLayout", "VerticalResult", "ViewJackpotScroller"};

    /** Every binding inflates its own layout and finds each view it binds (bind throws otherwise). */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // an activity's context: the application theme of the manifest
        Application app = RuntimeEnvironment.getApplication();
        // Without a theme, layouts that resolve theme attributes would fail to inflate even when
        // their bindings are right.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.cydedor.databinding." + name + "Binding");
            ViewBinding binding;
            try {
                // Ordinary bindings expose a static inflate(LayoutInflater); view binding
                // generates only the two-argument form for a merge-root layout, so a missing
                // method routes to the catch.
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                binding = (ViewBinding) inflate.invoke(null, inflater);
            } catch (NoSuchMethodException mergeLayout) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                // A merge root needs a real parent to attach its children to; a fresh FrameLayout
                // on the same themed context serves, and the binding's root is that parent.
                binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
            }
            // The binding's name is the failure message, so a null root points at the layout at
            // fault.
            assertNotNull(name, binding.getRoot());
        }
    }
}
