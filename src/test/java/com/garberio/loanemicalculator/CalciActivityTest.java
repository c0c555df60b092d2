/*
 * Drives the launcher and CalciActivity under Robolectric: each test opens a screen by its title
 * extra, types into its EditTexts in layout order, taps the calculate image and reads the text
 * lines of the result dialog. The ad stubs post their work on the main looper, so the tests use
 * idleFor and idle to decide whether an interstitial is loaded when calculate is tapped.
 * calculate() runs both the no-ad path and the ad path and requires that they show the same lines.
 */
package com.garberio.loanemicalculator;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalciActivityTest {

    /**
     * Indices line up: TITLES[i] must be the text of the launcher's i-th child, and
     * SCREEN_FIELDS[i] an id found only on that screen.
     */
    private static final String[] TITLES =
            {"EMI Calculator", "Compare Loan", "GST Calculator", "SIP Calculator", "Lumpsum Calculator"};
    /** A field that only the screen of the same title has. */
    private static final int[] SCREEN_FIELDS =
            {R.id.etAmount, R.id.etAmount1, R.id.etgstAmount, R.id.etSipInvest, R.id.etLSAmount};
    /** Long enough for an interstitial to load. */
    private static final Duration AD_LOAD = Duration.ofSeconds(5);

    // The worked examples of CalciActivity's comments: 12% a year over 12 months.
    private static final List<String> EMI_RESULT =
            asList("EMI Amount : 8884.88₹", "Total Interest : 6618.55₹", "Total Amount : 106618.55₹");
    /**
     * At 1% a month, 12 payments of 1000 grow to 1000 × (1.01^12 − 1) / 0.01 × 1.01 = 1000 ×
     * 12.6825 × 1.01 ≈ 12809.33.
     */
    private static final List<String> SIP_RESULT =
            asList("Total Investment : 12000₹", "Total Interest : 809.33₹", "Maturity Value : 12809.33₹");
    /**
     * 100000 × 1.01^12 = 100000 × 1.126825 ≈ 112682.50, so the rate compounds monthly; the text
     * drops the trailing zero.
     */
    private static final List<String> LUMPSUM_RESULT =
            asList("Total Investment : 100000₹", "Total Interest : 12682.5₹", "Maturity Value : 112682.5₹");

    /**
     * Builds the screen with only the Title extra, as the launcher sends it, and runs it through
     * setup().
     */
    private static CalciActivity open(String title) {
        Intent intent = new Intent().putExtra("Title", title);
        return Robolectric.buildActivity(CalciActivity.class, intent).setup().get();
    }

    /**
     * Searches depth-first in child order, so the list follows the layout's order. A view that
     * matches is added without looking inside it, so a matching ViewGroup hides its children; an
     * EditText is also a TextView, so lines() would count a text field as a line.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Starts at the activity's content root, so only views of the screen's own layout are found.
     */
    private static List<EditText> fields(Activity activity) {
        return views(activity.findViewById(android.R.id.content), EditText.class, new ArrayList<EditText>());
    }

    /** Types the values into the screen's fields, in the order that its layout shows them. */
    private static void type(Activity activity, String... values) {
        // Fields beyond the values given keep their text; more values than fields throws
        // IndexOutOfBoundsException.
        List<EditText> fields = fields(activity);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    private static List<String> lines(AlertDialog dialog) {
        List<String> lines = new ArrayList<>();
        // Only views under the OK button's parent are read, so result lines placed outside that
        // group are not compared.
        View content = (View) dialog.findViewById(R.id.ivOk).getParent();
        for (TextView line : views(content, TextView.class, new ArrayList<TextView>())) {
            lines.add(line.getText().toString());
        }
        return lines;
    }

    /**
     * Taps calculate with no ad loaded, which shows the result at once, and closes it with OK; then
     * taps again once an ad has loaded: no result until the ad closes, then the same one.
     */
    private static List<String> calculate(Activity activity) {
        activity.findViewById(R.id.ivCalculate).performClick();
        // This holds only while the looper clock stays short of the stub's 1000 ms load since the
        // screen last asked for an ad; otherwise this first tap takes the ad path.
        AlertDialog atOnce = ShadowAlertDialog.getLatestAlertDialog();
        List<String> shown = lines(atOnce);
        atOnce.findViewById(R.id.ivOk).performClick();
        assertFalse(atOnce.isShowing());

        // Five seconds passes the stub's 1000 ms delay, so its posted load runs and isLoaded()
        // returns true.
        shadowOf(getMainLooper()).idleFor(AD_LOAD);
        activity.findViewById(R.id.ivCalculate).performClick();
        assertSame(atOnce, ShadowAlertDialog.getLatestAlertDialog());
        // Runs the stub's posted onAdClosed, after which a new dialog with the same lines must
        // appear.
        shadowOf(getMainLooper()).idle();
        assertNotSame(atOnce, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(shown, lines(ShadowAlertDialog.getLatestAlertDialog()));
        return shown;
    }

    private static void assertShows(int drawable, ImageView image) {
        // Compares the resource id Robolectric recorded when the drawable was inflated, so the
        // image must be set from a resource.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherOpensEachCalculatorWithItsTitle() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout calculators = launcher.findViewById(R.id.llCalculators);
        for (int i = 0; i < TITLES.length; i++) {
            calculators.getChildAt(i).performClick();
            // Pops the intent that the click started, which is then used to build the screen, so
            // the check covers the screen chosen and not just the extra.
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(CalciActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(TITLES[i], intent.getStringExtra("Title"));
            CalciActivity screen = Robolectric.buildActivity(CalciActivity.class, intent).setup().get();
            assertNotNull(screen.findViewById(SCREEN_FIELDS[i]));
        }
    }

    @Test
    public void emiCalculatorShowsEmiInterestAndTotal() {
        CalciActivity activity = open("EMI Calculator");
        type(activity, "100000", "12", "12");
        // At 1% a month, EMI = 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) = 1000 × 1.126825 /
        // 0.126825 ≈ 8884.88; twelve of them total 106618.55, of which 6618.55 is interest.
        assertEquals(EMI_RESULT, calculate(activity));
    }

    @Test
    public void yearToggleCountsTwelveMonthsAndMonthToggleTurnsItBack() {
        String[] titles = {"EMI Calculator", "SIP Calculator", "Lumpsum Calculator"};
        String[] amounts = {"100000", "1000", "100000"};
        List<List<String>> results = asList(EMI_RESULT, SIP_RESULT, LUMPSUM_RESULT);
        for (int i = 0; i < titles.length; i++) {
            CalciActivity activity = open(titles[i]);
            ImageView month = activity.findViewById(R.id.ivMonth);
            ImageView year = activity.findViewById(R.id.ivYear);

            // Year mode is set before typing, and 1 year must give the same figures as 12 months
            // on each of the three screens.
            year.performClick();
            assertShows(R.drawable.disablemonth, month);
            assertShows(R.drawable.activeyear, year);
            type(activity, amounts[i], "12", "1");
            assertEquals(results.get(i), calculate(activity));

            month.performClick();
            assertShows(R.drawable.activemonth, month);
            assertShows(R.drawable.disableyear, year);
            // Back in month mode, 12 months must again give those figures, so the toggle leaves no
            // factor behind.
            type(activity, amounts[i], "12", "12");
            assertEquals(results.get(i), calculate(activity));
        }
    }

    @Test
    public void compareLoanShowsBothLoansAndDifferencesFromTheHigherEmi() {
        CalciActivity activity = open("Compare Loan");
        // For loan 2, 1.01^24 ≈ 1.269735, so EMI ≈ 1269.735 / 0.269735 ≈ 4707.35. The differences
        // come from unrounded amounts: 6618.546 − 12976.333 ≈ −6357.79, where the rounded lines
        // would give −6357.78.
        type(activity, "100000", "12", "12", "100000", "12", "24");
        assertEquals(asList("8884.88₹", "6618.55₹", "106618.55₹", "4707.35₹", "12976.33₹", "112976.33₹",
                        "Difference : 4177.53₹", "Difference : -6357.79₹", "Difference : -6357.79₹"),
                calculate(activity));
    }

    @Test
    public void compareLoanMeasuresFromTheSecondLoanWhenItsEmiIsHigher() {
        CalciActivity activity = open("Compare Loan");
        // With the loans swapped the differences stay the same, so they run from the higher-EMI
        // loan to the other, not from loan 1.
        type(activity, "100000", "12", "24", "100000", "12", "12");
        assertEquals(asList("Difference : 4177.53₹", "Difference : -6357.79₹", "Difference : -6357.79₹"),
                calculate(activity).subList(6, 9));
    }

    @Test
    public void gstCalculatorAddsGst() {
        CalciActivity activity = open("GST Calculator");
        type(activity, "1000", "18");
        assertEquals(asList("Original Price : 1000₹", "GST Amount : 180₹", "Total Price : 1180₹"),
                calculate(activity));
    }

    @Test
    public void removeGstToggleTakesTheGstOutOfTheGrossAndAddGstToggleTurnsItBack() {
        CalciActivity activity = open("GST Calculator");
        ImageView add = activity.findViewById(R.id.ivAddGst);
        ImageView remove = activity.findViewById(R.id.ivRemoveGst);
        type(activity, "1000", "18");

        // Removing treats 1000 as the gross: 1000 / 1.18 ≈ 847.46 net and 152.54 GST, while the
        // first line still shows the 1000 typed.
        remove.performClick();
        assertShows(R.drawable.disableaddgst, add);
        assertShows(R.drawable.activeremovegst, remove);
        assertEquals(asList("Original Price : 1000₹", "GST Amount : 152.54₹", "Total Price : 847.46₹"),
                calculate(activity));

        add.performClick();
        assertShows(R.drawable.activeaddgst, add);
        assertShows(R.drawable.disableremovegst, remove);
        // The unchanged fields give 1180 again, so the toggle alone picks the formula.
        assertEquals("Total Price : 1180₹", calculate(activity).get(2));
    }

    @Test
    public void sipCalculatorShowsInvestmentInterestAndMaturity() {
        CalciActivity activity = open("SIP Calculator");
        type(activity, "1000", "12", "12");
        assertEquals(SIP_RESULT, calculate(activity));
    }

    @Test
    public void lumpsumCalculatorShowsInvestmentInterestAndMaturity() {
        CalciActivity activity = open("Lumpsum Calculator");
        type(activity, "100000", "12", "12");
        assertEquals(LUMPSUM_RESULT, calculate(activity));
    }

    @Test
    public void resetClearsTheFieldsAndABlankOrNonNumericFieldShowsAToastOnEveryScreen() {
        for (String title : TITLES) {
            CalciActivity activity = open(title);
            List<EditText> fields = fields(activity);
            for (EditText field : fields) {
                field.setText("1");
            }
            activity.findViewById(R.id.ivReset).performClick();
            for (EditText field : fields) {
                assertEquals("", field.getText().toString());
            }

            // One blank or non-numeric field is enough to refuse, with no ad loaded and with one.
            for (EditText field : fields.subList(1, fields.size())) {
                field.setText("1");
            }
            // The toast text for Compare Loan differs from that of the other four screens.
            String message = title.equals("Compare Loan") ? "Enter the values" : "Enter all the values";
            // Only the first field is bad; the rest hold 1, so a single blank field or a lone dot
            // must be enough to refuse.
            for (String bad : asList("", ".")) {
                fields.get(0).setText(bad);
                activity.findViewById(R.id.ivCalculate).performClick();
                assertEquals(message, ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
                // Second try with an ad loaded: bad input must still give the toast.
                shadowOf(getMainLooper()).idleFor(AD_LOAD);
                activity.findViewById(R.id.ivCalculate).performClick();
                assertEquals(message, ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
                shadowOf(getMainLooper()).idle();
                // No result dialog may appear in this test, even after any callback posted by the
                // tap made with an ad loaded.
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            }
        }
    }

    @Test
    public void everyScreenLoadsItsBannerAndAClosedAdLoadsTheNext() {
        for (String title : TITLES) {
            CalciActivity activity = open(title);
            // Only the stub's posted load sets a background, so a non-null one shows that the
            // screen called loadAd on its banner.
            assertNotNull(activity.findViewById(R.id.adView).getBackground());

            for (EditText field : fields(activity)) {
                field.setText("1");
            }
            shadowOf(getMainLooper()).idleFor(AD_LOAD);
            activity.findViewById(R.id.ivCalculate).performClick();
            shadowOf(getMainLooper()).idle();
            AlertDialog afterFirstAd = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(afterFirstAd);
            // This lets a load requested when the first ad closed finish, so the tap takes the ad
            // path and the latest dialog stays the same.
            shadowOf(getMainLooper()).idleFor(AD_LOAD);
            activity.findViewById(R.id.ivCalculate).performClick();
            assertSame(afterFirstAd, ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
