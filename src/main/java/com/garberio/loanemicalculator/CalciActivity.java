/*
 * Hosts five financial calculators in one activity and picks the layout and handlers from the
 * "Title" string in the launching intent: loan EMI, a two-loan comparison, GST add or remove,
 * monthly SIP and lumpsum growth. Each calculate press checks its fields with isNotEmpty. It then
 * either shows a full-screen interstitial ad or, when none is loaded, computes the figures and
 * shows them in a custom AlertDialog. Closing the ad reloads it and repeats the same computation
 * from the current fields, so the result still appears after the ad. The fields isMonth, isAddGst
 * and isFilled carry state between the toggle, calculate and ad-close handlers.
 */
package com.garberio.loanemicalculator;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

/**
 * Only one calculator is set up per launch. The branch chosen in onCreate decides which field
 * groups below get views and values, and the groups for the other screens stay null.
 */
public class CalciActivity extends AppCompatActivity {

    /**
     * Screen selector read from the intent. It is compared with exact, case-sensitive strings, and
     * a value matching none of the five branches leaves the activity with no layout set.
     */
    String title;
    /**
     * isMonth is shared by the EMI, SIP and lumpsum screens. When true, the entered period counts
     * as months; when false, it counts as years and is multiplied by 12. isAddGst chooses between
     * adding GST to a net price and taking it out of a gross one. Both start in the first mode.
     */
    Boolean isMonth = true, isAddGst = true;
    /**
     * Compare-screen inputs and results, kept in fields rather than locals and overwritten on
     * every calculation. Suffix 1 belongs to the first loan's input fields and suffix 2 to the
     * second's.
     */
    Double EMI1, EMI2, Amt1, Interest1, Period1, Amt2, Interest2, Period2, totAmount1, totAmount2;
    /**
     * Totals for the compare screen, and the three differences taken as the larger-EMI loan minus
     * the other.
     */
    Double totInterest1, totInterest2, DiffEmi, DiffInt, DiffAmt;
    /**
     * Monthly rates of the two compared loans: the annual percentage divided by 1200.
     */
    Double realInterest1, realInterest2;

    /**
     * Result of the latest validation. Each calculate click writes it, and the ad-close callback
     * reads it later, repeating the calculation only when that click found every field numeric. It
     * is a boxed Boolean, so it is null until the first click.
     */
    Boolean isFilled;


    //////////////////////////EMI CALCULATION    ///////////////////////////////////////////////////

    EditText LoanAmt, LoanInt, LoanPeriod;

    /**
     * GST inputs and results are held as Float, unlike the Double used by the other calculators.
     * GstTax is first set to the added tax, and remove mode then overwrites it.
     */
    Float GstPercent, GstAmount, GstTax;


    ///////////////////////SIP CALCULATION VARIABLE ///////////////////////////////////////////

    Double SipInvestment, SipIntRate, SipDuration, realSipDuration, realSipIntRate;


    ///////////////////////COMPARE CALCULATION    ///////////////////////////////////////////////


    EditText LoanAmt1, LoanInt1, LoanPeriod1,LoanAmt2, LoanInt2, LoanPeriod2;
    /**
     * GST screen inputs. Amount is read as a net price in add mode and as a GST-inclusive price in
     * remove mode.
     */
    EditText Amount, GstRate;
    /**
     * One interstitial per activity. It is created and first loaded in onCreate and loaded again
     * in every onAdClosed callback.
     */
    private InterstitialAd interstitial;

    ////////////////////////////// ADMOB Banner Ads   ////////////////////////////////////////////////
    private AdView mAdView;


    /**
     * Sets up the interstitial first, because every screen uses it. It then branches on title to
     * set a layout, bind its fields and attach the toggle, calculate and reset handlers. Nothing
     * is computed here; all figures come from the listeners when the user presses calculate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching screen passes the calculator's display name under the "Title" key, and
        // that same string selects the branch below.
        title = getIntent().getStringExtra("Title");

        ///////////////////  AmMOB /////////////////////////
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Requesting the ad here, before any layout is set, gives it time to load before the first
        // calculate press. Until it reports loaded, calculate presses with valid input go straight
        // to the result dialog.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        interstitial.loadAd(adRequest);


        // Each branch starts with setContentView because findViewById only finds views in the
        // layout already set. The banner lookup right after depends on this order.
        if (title.equals("EMI Calculator")) {
            setContentView(R.layout.activity_calci);
            //////////////////  Adds   //////////////////////////
            mAdView = findViewById(R.id.adView);
            // Each layout has its own banner view under the same id, and it is loaded with a fresh
            // request.
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            //////////////////  Adds   //////////////////////////


            LoanAmt = (EditText) findViewById(R.id.etAmount);
            LoanInt = (EditText) findViewById(R.id.etInterest);
            LoanPeriod = (EditText) findViewById(R.id.etPeriod);

            // The calculate, reset and toggle ids are the same across layouts, so each branch
            // binds them again for its own layout.
            ImageView calculateButton = (ImageView) findViewById(R.id.ivCalculate);
            ImageView resetButton = (ImageView) findViewById(R.id.ivReset);
            // These are final so the anonymous listeners below can capture them. Each toggle
            // handler swaps the images of both toggles.
            final ImageView IVMonth = (ImageView) findViewById(R.id.ivMonth);
            final ImageView IVYear = (ImageView) findViewById(R.id.ivYear);

            // Pressing the toggle that is already active does nothing. Only a real change updates
            // isMonth and both images, which keeps the flag and the pictures in step.
            IVMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMonth) {
                        isMonth = true;
                        IVMonth.setImageResource(R.drawable.activemonth);
                        IVYear.setImageResource(R.drawable.disableyear);
                    }

                }
            });
            // Year mode makes the calculation below multiply the entered period by 12.
            IVYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMonth) {
                        isMonth = false;
                        IVMonth.setImageResource(R.drawable.disablemonth);
                        IVYear.setImageResource(R.drawable.activeyear);
                    }

                }
            });
            // Calculate handler. Validation runs first, so the toast appears even when an ad is
            // shown. The ad check comes before the dialog, so a loaded ad takes the place of the
            // immediate result.
            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result goes into the field, not a local, so the close callback
                    // registered below can read it later.
                    isFilled = isNotEmpty(LoanAmt, LoanInt, LoanPeriod);
                    ////////////////////////////////////AdMob Interstitial Ads
                    if (interstitial.isLoaded()) {
                        // No dialog is built on this path. The result comes from onAdClosed once
                        // the user closes this ad.
                        interstitial.show();
                        System.out.println("Show Ad"); //You can show logs for debugging.

                    } else if (isFilled) {
                        Double amount, interest, period;

                        // Blank fields and text that does not parse as a number are rejected
                        // before this point.
                        amount = Double.valueOf(LoanAmt.getText().toString());
                        interest = Double.valueOf(LoanInt.getText().toString());
                        period = Double.valueOf(LoanPeriod.getText().toString());


                        // Converts the annual percentage to a monthly fraction by dividing by 100
                        // and by 12, so 12 becomes 0.01.
                        Double realInterest = interest / 1200, realPeriod;
                        if (isMonth) {
                            realPeriod = period;
                        } else {
                            // Years become months, so 5 years gives 60 payments.
                            realPeriod = period * 12;
                        }


                        // A new dialog is built for each calculation. Using create() instead of
                        // show() on the builder lets the custom view be attached before it
                        // appears.
                        final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                        LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                        // The layout is inflated without a parent, and setView below attaches it
                        // to the dialog.
                        View view = inflater.inflate(R.layout.dailog_show_emi, null);
                        TextView totalEmi = (TextView) view.findViewById(R.id.tvTotalEmi);
                        TextView totalInt = (TextView) view.findViewById(R.id.tvInterestPaid);
                        TextView totalAmount = (TextView) view.findViewById(R.id.tvTotalAmtPaid);
                        ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                        // Reducing-balance EMI, P·r·(1+r)^n / ((1+r)^n − 1). Example: 100000 at
                        // 12% for 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825, so EMI ≈
                        // 8884.88. With a zero rate the EMI is the amount divided by the period.
                        // The period is a double, so a fractional value goes to Math.pow
                        // unchanged.
                        Double EMI = realInterest == 0 ? amount / realPeriod : (amount * realInterest * Math.pow((1 + realInterest), realPeriod)) / (Math.pow((1 + realInterest), realPeriod) - 1);
                        // The "##.##" pattern keeps at most two decimals, drops trailing zeros and
                        // groups no digits. So 8884.8788 prints as 8884.88 and 100.50 as 100.5,
                        // and a value under 1 loses its leading zero: 0.5 prints as .5.
                        totalEmi.setText("EMI Amount : " + new DecimalFormat("##.##").format(EMI) + "₹");

                        Double totalamtPaid;
                        // Total repaid is the EMI times the number of months: 8884.88 × 12 ≈
                        // 106618.55 for the example above.
                        totalamtPaid = EMI * realPeriod;
                        totalAmount.setText("Total Amount : " + new DecimalFormat("##.##").format(totalamtPaid) + "₹");

                        Double interestPaid;
                        // Interest is the amount repaid beyond the principal, ≈ 6618.55 in that
                        // example.
                        interestPaid = totalamtPaid - amount;
                        totalInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                        // The OK image closes the dialog. alert is final so this listener can
                        // reach it.
                        ivOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                alert.dismiss();

                            }
                        });
                        // setView comes before show() so the dialog opens with the inflated result
                        // layout.
                        alert.setView(view);
                        alert.show();

                    }


                    // A new listener is installed on every click, after the branch above and
                    // whether or not an ad was shown. It holds the logic that runs when an ad
                    // shown now or by a later click is closed. Registering it after show() is
                    // enough because the close callback arrives only once the user dismisses the
                    // ad.
                    interstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            // Reloading here lets the next calculate press show another ad. Until
                            // that load completes, presses go straight to the dialog.
                            interstitial.loadAd(new AdRequest.Builder().build()); // Again load the ad

                            // Reads isFilled from the latest click. A press with blank fields
                            // therefore shows the ad and the toast but no dialog afterwards.
                            if (isFilled) {
                                Double amount, interest, period;

                                // The fields are parsed again here instead of being kept from the
                                // click. isFilled was set from these same fields, so they parse.
                                amount = Double.valueOf(LoanAmt.getText().toString());
                                interest = Double.valueOf(LoanInt.getText().toString());
                                period = Double.valueOf(LoanPeriod.getText().toString());


                                // Same monthly-rate and period conversion as the direct path. Both
                                // copies must change together, or the result would depend on
                                // whether an ad was shown.
                                Double realInterest = interest / 1200, realPeriod;
                                if (isMonth) {
                                    realPeriod = period;
                                } else {
                                    realPeriod = period * 12;
                                }


                                final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                                LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                                View view = inflater.inflate(R.layout.dailog_show_emi, null);
                                TextView totalEmi = (TextView) view.findViewById(R.id.tvTotalEmi);
                                TextView totalInt = (TextView) view.findViewById(R.id.tvInterestPaid);
                                TextView totalAmount = (TextView) view.findViewById(R.id.tvTotalAmtPaid);
                                ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                                // Same EMI formula as the direct path, including the zero-rate
                                // case of amount divided by months.
                                Double EMI = realInterest == 0 ? amount / realPeriod : (amount * realInterest * Math.pow((1 + realInterest), realPeriod)) / (Math.pow((1 + realInterest), realPeriod) - 1);
                                totalEmi.setText("EMI Amount : " + new DecimalFormat("##.##").format(EMI) + "₹");

                                Double totalamtPaid;
                                totalamtPaid = EMI * realPeriod;
                                totalAmount.setText("Total Amount : " + new DecimalFormat("##.##").format(totalamtPaid) + "₹");

                                Double interestPaid;
                                interestPaid = totalamtPaid - amount;
                                totalInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                                ivOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        alert.dismiss();

                                    }
                                });
                                alert.setView(view);
                                alert.show();


                            }
                        }
                    });


                }
            });
            // Reset only clears the text. isMonth keeps its current mode and the toggle images
            // stay as they are.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoanAmt.setText("");
                    LoanInt.setText("");
                    LoanPeriod.setText("");
                }
            });
        } else if (title.equals("Compare Loan")) {
            // Compare screen: two loans side by side, with no month/year toggle.
            setContentView(R.layout.activity_compare_loan);

            //////////////////  Adds   //////////////////////////
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            //////////////////  Adds   //////////////////////////


            LoanAmt1 = (EditText) findViewById(R.id.etAmount1);
            LoanInt1 = (EditText) findViewById(R.id.etInterest1);
            // The tenure fields are used as month counts, because the compare calculation below
            // never reads isMonth.
            LoanPeriod1 = (EditText) findViewById(R.id.etTenure1);
            LoanAmt2 = (EditText) findViewById(R.id.etAmount2);
            LoanInt2 = (EditText) findViewById(R.id.etInterest2);
            LoanPeriod2 = (EditText) findViewById(R.id.etTenure2);

            ImageView calculateButton = (ImageView) findViewById(R.id.ivCalculate);
            ImageView resetButton = (ImageView) findViewById(R.id.ivReset);

            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Six-field check. One non-numeric field among the six blocks both loans and
                    // shows the shorter "Enter the values" toast.
                    isFilled = isNotEmpty(LoanAmt1, LoanInt1, LoanPeriod1, LoanAmt2, LoanInt2, LoanPeriod2);
                    ////////////////////////////////////AdMob Interstitial Ads
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        System.out.println("Show Ad"); //You can show logs for debugging.

                    } else if (isFilled) {
                        // The inputs go into fields rather than locals and are overwritten on
                        // every calculation.
                        Amt1 = Double.valueOf(LoanAmt1.getText().toString());
                        Interest1 = Double.valueOf(LoanInt1.getText().toString());
                        Period1 = Double.valueOf(LoanPeriod1.getText().toString());
                        Amt2 = Double.valueOf(LoanAmt2.getText().toString());
                        Interest2 = Double.valueOf(LoanInt2.getText().toString());
                        Period2 = Double.valueOf(LoanPeriod2.getText().toString());
                        // Percent per year to rate per month, as on the EMI screen, so 9 becomes
                        // 0.0075.
                        realInterest1 = Interest1 / 1200;
                        realInterest2 = Interest2 / 1200;
                        final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                        LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                        // The comparison layout has three result rows for each loan and three
                        // difference rows.
                        View view = inflater.inflate(R.layout.dailog_show_comparison, null);
                        TextView totalEmi1 = (TextView) view.findViewById(R.id.tvTotalemi1);
                        TextView totalInt1 = (TextView) view.findViewById(R.id.tvInterestPaid1);
                        TextView totalAmount1 = (TextView) view.findViewById(R.id.tvTotalAmt1);
                        TextView totalEmi2 = (TextView) view.findViewById(R.id.tvTotalemi2);
                        TextView totalInt2 = (TextView) view.findViewById(R.id.tvInterestPaid2);
                        TextView totalAmount2 = (TextView) view.findViewById(R.id.tvTotalAmt2);
                        TextView tvDiffEmi = (TextView) view.findViewById(R.id.tvDiffEmi);
                        TextView tvDiffInt = (TextView) view.findViewById(R.id.tvDiffInt);
                        TextView tvDiffAmt = (TextView) view.findViewById(R.id.tvDiffAmt);


                        ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                        //Calculation for Loan 1

                        EMI1 = realInterest1 == 0 ? Amt1 / Period1 : (Amt1 * realInterest1 * Math.pow((1 + realInterest1), Period1)) / (Math.pow((1 + realInterest1), Period1) - 1);
                        // EMI1 above uses the same formula as the EMI screen, with Period1 taken
                        // directly as months. For example, 100000 at 12% over 12 gives ≈ 8884.88.
                        totalEmi1.setText(new DecimalFormat("##.##").format(EMI1) + "₹");

                        // Total repaid over Period1 months. The interest row below is this total
                        // minus the principal, ≈ 106618.55 and ≈ 6618.55 in the example.
                        totAmount1 = EMI1 * Period1;
                        totalAmount1.setText(new DecimalFormat("##.##").format(totAmount1) + "₹");

                        totInterest1 = totAmount1 - Amt1;
                        totalInt1.setText(new DecimalFormat("##.##").format(totInterest1) + "₹");

                        //Calculation for Loan 2

                        EMI2 = realInterest2 == 0 ? Amt2 / Period2 : (Amt2 * realInterest2 * Math.pow((1 + realInterest2), Period2)) / (Math.pow((1 + realInterest2), Period2) - 1);
                        // EMI2 follows the same rule for the second loan. For example, 100000 at
                        // 12% over 24 months gives ≈ 4707.35, a total of ≈ 112976.33 and interest
                        // of ≈ 12976.33.
                        totalEmi2.setText(new DecimalFormat("##.##").format(EMI2) + "₹");

                        totAmount2 = EMI2 * Period2;
                        totalAmount2.setText(new DecimalFormat("##.##").format(totAmount2) + "₹");

                        totInterest2 = totAmount2 - Amt2;
                        totalInt2.setText(new DecimalFormat("##.##").format(totInterest2) + "₹");

                        // The loan with the larger EMI is subtracted from in all three
                        // differences, so only the EMI difference is sure to be non-negative. With
                        // the two examples, DiffEmi ≈ 4177.53, while DiffInt and DiffAmt ≈
                        // −6357.78 because the longer loan costs more interest. Equal EMIs take
                        // the else branch.
                        if (EMI1 > EMI2) {
                            DiffEmi = EMI1 - EMI2;
                            DiffInt = totInterest1 - totInterest2;
                            DiffAmt = totAmount1 - totAmount2;
                        } else {
                            DiffEmi = EMI2 - EMI1;
                            DiffInt = totInterest2 - totInterest1;
                            DiffAmt = totAmount2 - totAmount1;
                        }
                        // A negative difference prints with a leading minus sign under the "##.##"
                        // pattern.
                        tvDiffEmi.setText("Difference : " + new DecimalFormat("##.##").format(DiffEmi) + "₹");
                        tvDiffInt.setText("Difference : " + new DecimalFormat("##.##").format(DiffInt) + "₹");
                        tvDiffAmt.setText("Difference : " + new DecimalFormat("##.##").format(DiffAmt) + "₹");


                        ivOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                alert.dismiss();

                            }
                        });
                        alert.setView(view);
                        alert.show();

                    }


                    // Close callback for this screen. It parses all six fields again and rebuilds
                    // the comparison the same way the direct path does.
                    interstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            interstitial.loadAd(new AdRequest.Builder().build()); // Again load the ad


                            // The comparison runs only when the latest click passed validation.
                            if (isFilled) {
                                Amt1 = Double.valueOf(LoanAmt1.getText().toString());
                                Interest1 = Double.valueOf(LoanInt1.getText().toString());
                                Period1 = Double.valueOf(LoanPeriod1.getText().toString());
                                Amt2 = Double.valueOf(LoanAmt2.getText().toString());
                                Interest2 = Double.valueOf(LoanInt2.getText().toString());
                                Period2 = Double.valueOf(LoanPeriod2.getText().toString());
                                realInterest1 = Interest1 / 1200;
                                realInterest2 = Interest2 / 1200;
                                final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                                LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                                View view = inflater.inflate(R.layout.dailog_show_comparison, null);
                                TextView totalEmi1 = (TextView) view.findViewById(R.id.tvTotalemi1);
                                TextView totalInt1 = (TextView) view.findViewById(R.id.tvInterestPaid1);
                                TextView totalAmount1 = (TextView) view.findViewById(R.id.tvTotalAmt1);
                                TextView totalEmi2 = (TextView) view.findViewById(R.id.tvTotalemi2);
                                TextView totalInt2 = (TextView) view.findViewById(R.id.tvInterestPaid2);
                                TextView totalAmount2 = (TextView) view.findViewById(R.id.tvTotalAmt2);
                                TextView tvDiffEmi = (TextView) view.findViewById(R.id.tvDiffEmi);
                                TextView tvDiffInt = (TextView) view.findViewById(R.id.tvDiffInt);
                                TextView tvDiffAmt = (TextView) view.findViewById(R.id.tvDiffAmt);


                                ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                                //Calculation for Loan 1

                                EMI1 = realInterest1 == 0 ? Amt1 / Period1 : (Amt1 * realInterest1 * Math.pow((1 + realInterest1), Period1)) / (Math.pow((1 + realInterest1), Period1) - 1);
                                totalEmi1.setText(new DecimalFormat("##.##").format(EMI1) + "₹");

                                totAmount1 = EMI1 * Period1;
                                totalAmount1.setText(new DecimalFormat("##.##").format(totAmount1) + "₹");

                                totInterest1 = totAmount1 - Amt1;
                                totalInt1.setText(new DecimalFormat("##.##").format(totInterest1) + "₹");

                                //Calculation for Loan 2

                                EMI2 = realInterest2 == 0 ? Amt2 / Period2 : (Amt2 * realInterest2 * Math.pow((1 + realInterest2), Period2)) / (Math.pow((1 + realInterest2), Period2) - 1);
                                totalEmi2.setText(new DecimalFormat("##.##").format(EMI2) + "₹");

                                totAmount2 = EMI2 * Period2;
                                totalAmount2.setText(new DecimalFormat("##.##").format(totAmount2) + "₹");

                                totInterest2 = totAmount2 - Amt2;
                                totalInt2.setText(new DecimalFormat("##.##").format(totInterest2) + "₹");

                                // Same sign rule for the differences as the direct path, so both
                                // copies must stay identical.
                                if (EMI1 > EMI2) {
                                    DiffEmi = EMI1 - EMI2;
                                    DiffInt = totInterest1 - totInterest2;
                                    DiffAmt = totAmount1 - totAmount2;
                                } else {
                                    DiffEmi = EMI2 - EMI1;
                                    DiffInt = totInterest2 - totInterest1;
                                    DiffAmt = totAmount2 - totAmount1;
                                }
                                tvDiffEmi.setText("Difference : " + new DecimalFormat("##.##").format(DiffEmi) + "₹");
                                tvDiffInt.setText("Difference : " + new DecimalFormat("##.##").format(DiffInt) + "₹");
                                tvDiffAmt.setText("Difference : " + new DecimalFormat("##.##").format(DiffAmt) + "₹");


                                ivOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        alert.dismiss();

                                    }
                                });
                                alert.setView(view);
                                alert.show();
                            }
                        }
                    });

                }
            });
            // Clears all six inputs. The fields holding earlier results keep their values until
            // the next calculation overwrites them.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoanAmt1.setText("");
                    LoanInt1.setText("");
                    LoanPeriod1.setText("");
                    LoanAmt2.setText("");
                    LoanInt2.setText("");
                    LoanPeriod2.setText("");
                }
            });
        } else if (title.equals("GST Calculator")) {
            // GST screen: one amount and one rate, with an add/remove toggle in place of
            // month/year.
            setContentView(R.layout.activity_gst);

            //////////////////  Adds   //////////////////////////
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            //////////////////  Adds   //////////////////////////


            Amount = (EditText) findViewById(R.id.etgstAmount);
            GstRate = (EditText) findViewById(R.id.etGstRate);

            ImageView calculateButton = (ImageView) findViewById(R.id.ivCalculate);
            ImageView resetButton = (ImageView) findViewById(R.id.ivReset);
            // Final so the toggle listeners can swap both images.
            final ImageView IVAdd = (ImageView) findViewById(R.id.ivAddGst);
            final ImageView IVRemove = (ImageView) findViewById(R.id.ivRemoveGst);

            IVAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a change of mode updates the flag and the two images.
                    if (!isAddGst) {
                        isAddGst = true;
                        IVAdd.setImageResource(R.drawable.activeaddgst);
                        IVRemove.setImageResource(R.drawable.disableremovegst);
                    }

                }
            });
            IVRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAddGst) {
                        isAddGst = false;
                        IVAdd.setImageResource(R.drawable.disableaddgst);
                        IVRemove.setImageResource(R.drawable.activeremovegst);
                    }

                }
            });

            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount field is passed twice so the three-field check can serve a
                    // two-field screen. A blank or non-numeric amount or rate shows the toast.
                    isFilled = isNotEmpty(Amount, Amount, GstRate);
                    ////////////////////////////////////AdMob Interstitial Ads
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        System.out.println("Show Ad"); //You can show logs for debugging.

                    } else if (isFilled) {
                        // Parsed as Float, which keeps about seven significant digits. A price
                        // such as 12345678.9 is stored as the nearest float, 12345679.
                        GstAmount = Float.valueOf(Amount.getText().toString());
                        GstPercent = Float.valueOf(GstRate.getText().toString());
                        // Added tax is a percentage of the entered amount, e.g. 1000 at 18% gives
                        // 180.
                        GstTax = GstAmount * (GstPercent / 100);
                        Float totalPrice;
                        // In add mode the entered amount is the net price and the total is net
                        // plus tax, so 1000 at 18% gives 1180.
                        if (isAddGst) {
                            totalPrice = GstAmount + GstTax;
                        } else {
                            // Removal takes the GST out of the gross, which holds one plus the
                            // rate, so 1000 at 18% gives 152.54 of GST and 847.46 net.
                            GstTax = GstAmount - GstAmount / (1 + GstPercent / 100);
                            // In remove mode the entered amount includes GST, and totalPrice is
                            // the net price left after taking the tax out: 847.46 in the example
                            // above.
                            totalPrice = GstAmount - GstTax;
                        }
                        final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                        LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                        View view = inflater.inflate(R.layout.dailog_show_gst, null);
                        TextView tvAmt = (TextView) view.findViewById(R.id.tvOriAmt);
                        TextView tvGstAmt = (TextView) view.findViewById(R.id.tvTotalGst);
                        TextView tvTotal = (TextView) view.findViewById(R.id.tvTotalAmt);
                        ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);

                        // All three rows use the same two-decimal pattern followed by the rupee
                        // sign.
                        tvAmt.setText("Original Price : " + new DecimalFormat("##.##").format(GstAmount) + "₹");
                        tvGstAmt.setText("GST Amount : " + new DecimalFormat("##.##").format(GstTax) + "₹");
                        tvTotal.setText("Total Price : " + new DecimalFormat("##.##").format(totalPrice) + "₹");

                        ivOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                alert.dismiss();

                            }
                        });
                        alert.setView(view);
                        alert.show();

                    }


                    // Closing the ad repeats the GST computation below, using whatever add/remove
                    // mode is current at that moment.
                    interstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            interstitial.loadAd(new AdRequest.Builder().build()); // Again load the ad


                            if (isFilled) {
                                GstAmount = Float.valueOf(Amount.getText().toString());
                                GstPercent = Float.valueOf(GstRate.getText().toString());
                                // Starts from the add-mode tax and replaces it in remove mode, as
                                // on the direct path.
                                GstTax = GstAmount * (GstPercent / 100);
                                Float totalPrice;
                                if (isAddGst) {
                                    totalPrice = GstAmount + GstTax;
                                } else {
                                    GstTax = GstAmount - GstAmount / (1 + GstPercent / 100);
                                    totalPrice = GstAmount - GstTax;
                                }
                                final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                                LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                                View view = inflater.inflate(R.layout.dailog_show_gst, null);
                                TextView tvAmt = (TextView) view.findViewById(R.id.tvOriAmt);
                                TextView tvGstAmt = (TextView) view.findViewById(R.id.tvTotalGst);
                                TextView tvTotal = (TextView) view.findViewById(R.id.tvTotalAmt);
                                ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);

                                tvAmt.setText("Original Price : " + new DecimalFormat("##.##").format(GstAmount) + "₹");
                                tvGstAmt.setText("GST Amount : " + new DecimalFormat("##.##").format(GstTax) + "₹");
                                tvTotal.setText("Total Price : " + new DecimalFormat("##.##").format(totalPrice) + "₹");

                                ivOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        alert.dismiss();

                                    }
                                });
                                alert.setView(view);
                                alert.show();
                            }
                        }
                    });

                }
            });
            // Reset clears both inputs and leaves isAddGst and its images unchanged.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Amount.setText("");
                    GstRate.setText("");
                }
            });
        } else if (title.equals("SIP Calculator")) {
            // SIP screen: a fixed monthly investment over a period given in months or years.
            setContentView(R.layout.activity_sip);
            //////////////////  Adds   //////////////////////////
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            //////////////////  Adds   //////////////////////////


            final EditText SipAmt = (EditText) findViewById(R.id.etSipInvest);
            final EditText SipInt = (EditText) findViewById(R.id.etSipInterest);
            final EditText SipPeriod = (EditText) findViewById(R.id.etSipPeriod);

            ImageView calculateButton = (ImageView) findViewById(R.id.ivCalculate);
            ImageView resetButton = (ImageView) findViewById(R.id.ivReset);
            final ImageView IVMonth = (ImageView) findViewById(R.id.ivMonth);
            final ImageView IVYear = (ImageView) findViewById(R.id.ivYear);

            // These toggles write the same isMonth field as the EMI screen's, but each activity
            // runs only one branch, so only one set of toggles exists.
            IVMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMonth) {
                        isMonth = true;
                        IVMonth.setImageResource(R.drawable.activemonth);
                        IVYear.setImageResource(R.drawable.disableyear);
                    }

                }
            });
            IVYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMonth) {
                        isMonth = false;
                        IVMonth.setImageResource(R.drawable.disablemonth);
                        IVYear.setImageResource(R.drawable.activeyear);
                    }

                }
            });

            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The validation result is stored for the close callback, as on the other
                    // screens.
                    isFilled = isNotEmpty(SipAmt, SipInt, SipPeriod);
                    ////////////////////////////////////AdMob Interstitial Ads
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        System.out.println("Show Ad"); //You can show logs for debugging.

                    } else if (isFilled) {
                        // The values go into fields and are replaced on each calculation.
                        SipInvestment = Double.valueOf(SipAmt.getText().toString());
                        SipIntRate = Double.valueOf(SipInt.getText().toString());
                        SipDuration = Double.valueOf(SipPeriod.getText().toString());

                        if (isMonth) {
                            realSipDuration = SipDuration;
                        } else {
                            // Years become months, so 3 years gives 36 monthly instalments.
                            realSipDuration = SipDuration * 12;
                        }

                        // Annual percent to monthly rate, so 12% a year becomes 0.01 a month.
                        realSipIntRate = SipIntRate / 1200;


                        final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                        LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                        // The SIP result layout, which the lumpsum screen also uses.
                        View view = inflater.inflate(R.layout.dailog_show_sip, null);
                        TextView totalSipInvest = (TextView) view.findViewById(R.id.tvTotalSipInvest);
                        TextView totalSipInt = (TextView) view.findViewById(R.id.tvTotalSipInterest);
                        TextView totalMaturityValue = (TextView) view.findViewById(R.id.tvTotalMaturityValue);
                        ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                        // Sum of the plain instalments: 1000 a month for 12 months is 12000.
                        Double TotalInvestment = SipInvestment * realSipDuration;
                        totalSipInvest.setText("Total Investment : " + new DecimalFormat("##.##").format(TotalInvestment) + "₹");

                        Double TotalMaturityValue;
                        // Future value of a contribution made at the start of each month,
                        // P·((1+i)^n − 1)/i·(1+i). Example: 1000 at 12% for 12 months gives
                        // ((1.01)^12 − 1)/0.01 ≈ 12.6825, times 1.01 ≈ 12.8093. That is a maturity
                        // of ≈ 12809.33 and interest of ≈ 809.33 over the 12000 invested. A zero
                        // rate gives back the invested total.
                        TotalMaturityValue = realSipIntRate == 0 ? TotalInvestment : SipInvestment * ((Math.pow((1 + realSipIntRate), realSipDuration) - 1) / realSipIntRate) * (1 + realSipIntRate);


                        totalMaturityValue.setText("Maturity Value : " + new DecimalFormat("##.##").format(TotalMaturityValue) + "₹");

                        Double interestPaid;
                        // Gain over the money paid in. It is zero when the rate is zero, because
                        // maturity then equals the investment.
                        interestPaid = TotalMaturityValue - TotalInvestment;


                        totalSipInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                        ivOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                alert.dismiss();

                            }
                        });
                        alert.setView(view);
                        alert.show();

                    }


                    // Close callback for the SIP screen. It repeats the computation from the
                    // current fields and the current month/year mode.
                    interstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            interstitial.loadAd(new AdRequest.Builder().build()); // Again load the ad

                            // Skipped when the latest click failed validation, so no dialog
                            // follows the ad.
                            if (isFilled) {
                                SipInvestment = Double.valueOf(SipAmt.getText().toString());
                                SipIntRate = Double.valueOf(SipInt.getText().toString());
                                SipDuration = Double.valueOf(SipPeriod.getText().toString());

                                if (isMonth) {
                                    realSipDuration = SipDuration;
                                } else {
                                    realSipDuration = SipDuration * 12;
                                }

                                realSipIntRate = SipIntRate / 1200;


                                final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                                LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                                View view = inflater.inflate(R.layout.dailog_show_sip, null);
                                TextView totalSipInvest = (TextView) view.findViewById(R.id.tvTotalSipInvest);
                                TextView totalSipInt = (TextView) view.findViewById(R.id.tvTotalSipInterest);
                                TextView totalMaturityValue = (TextView) view.findViewById(R.id.tvTotalMaturityValue);
                                ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                                Double TotalInvestment = SipInvestment * realSipDuration;
                                totalSipInvest.setText("Total Investment : " + new DecimalFormat("##.##").format(TotalInvestment) + "₹");

                                Double TotalMaturityValue;
                                // Same formula for an instalment paid at the start of each month,
                                // and the same zero-rate shortcut, as the direct path.
                                TotalMaturityValue = realSipIntRate == 0 ? TotalInvestment : SipInvestment * ((Math.pow((1 + realSipIntRate), realSipDuration) - 1) / realSipIntRate) * (1 + realSipIntRate);


                                totalMaturityValue.setText("Maturity Value : " + new DecimalFormat("##.##").format(TotalMaturityValue) + "₹");

                                Double interestPaid;
                                interestPaid = TotalMaturityValue - TotalInvestment;


                                totalSipInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                                ivOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        alert.dismiss();

                                    }
                                });
                                alert.setView(view);
                                alert.show();


                            }
                        }
                    });

                }
            });
            // Only the three inputs are cleared. The SIP result fields keep their values until the
            // next calculation.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SipAmt.setText("");
                    SipInt.setText("");
                    SipPeriod.setText("");
                }
            });

        } else if (title.equals("Lumpsum Calculator")) {
            // Lumpsum screen: one deposit grown by monthly compounding over months or years.
            setContentView(R.layout.activity_lumpsum);
            //////////////////  Adds   //////////////////////////
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            //////////////////  Adds   //////////////////////////


            final EditText LSAmt = (EditText) findViewById(R.id.etLSAmount);
            final EditText LSInt = (EditText) findViewById(R.id.etLSInterest);
            final EditText LSPeriod = (EditText) findViewById(R.id.etLSPeriod);

            ImageView calculateButton = (ImageView) findViewById(R.id.ivCalculate);
            ImageView resetButton = (ImageView) findViewById(R.id.ivReset);
            final ImageView IVMonth = (ImageView) findViewById(R.id.ivMonth);
            final ImageView IVYear = (ImageView) findViewById(R.id.ivYear);

            IVMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMonth) {
                        isMonth = true;
                        IVMonth.setImageResource(R.drawable.activemonth);
                        IVYear.setImageResource(R.drawable.disableyear);
                    }

                }
            });
            IVYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMonth) {
                        isMonth = false;
                        IVMonth.setImageResource(R.drawable.disablemonth);
                        IVYear.setImageResource(R.drawable.activeyear);
                    }

                }
            });

            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The validation result is recorded for the close callback.
                    isFilled = isNotEmpty(LSAmt, LSInt, LSPeriod);
                    ////////////////////////////////////AdMob Interstitial Ads
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        System.out.println("Show Ad"); //You can show logs for debugging.

                    } else if (isFilled) {
                        Double amount;
                        Double annualInt, period, monthlyInt, realPeriod;
                        amount = Double.valueOf(LSAmt.getText().toString());
                        annualInt = Double.valueOf(LSInt.getText().toString());

                        period = Double.valueOf(LSPeriod.getText().toString());
                        // The entered value is the raw period, and realPeriod is the month count
                        // used as the exponent, so 2 years becomes 24.
                        if (isMonth) {
                            realPeriod = period;
                        } else {
                            realPeriod = period * 12;
                        }
                        // Annual percent to monthly rate, so 12 becomes 0.01.
                        monthlyInt = annualInt / 1200;

                        final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                        LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                        // Reuses the SIP dialog layout, so the rows carry the same labels as on
                        // the SIP screen.
                        View view = inflater.inflate(R.layout.dailog_show_sip, null);
                        TextView totalSipInvest = (TextView) view.findViewById(R.id.tvTotalSipInvest);
                        TextView totalSipInt = (TextView) view.findViewById(R.id.tvTotalSipInterest);
                        TextView totalMaturityValue = (TextView) view.findViewById(R.id.tvTotalMaturityValue);
                        ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                        // There is a single deposit, so the investment total is the amount itself
                        // and is not multiplied by the period.
                        Double TotalInvestment = amount;
                        totalSipInvest.setText("Total Investment : " + new DecimalFormat("##.##").format(TotalInvestment) + "₹");

                        Double TotalMaturityValue;
                        // A single deposit compounded monthly, P·(1+i)^n. Example: 100000 at 12%
                        // for 12 months gives 100000 × 1.01^12 ≈ 112682.50, so interest ≈
                        // 12682.50. A zero rate returns the principal with zero interest.
                        TotalMaturityValue = amount * Math.pow((1 + monthlyInt), realPeriod);


                        totalMaturityValue.setText("Maturity Value : " + new DecimalFormat("##.##").format(TotalMaturityValue) + "₹");

                        Double interestPaid;
                        // Growth over the single deposit, shown in the layout's interest row.
                        interestPaid = TotalMaturityValue - TotalInvestment;


                        totalSipInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                        ivOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                alert.dismiss();

                            }
                        });
                        alert.setView(view);
                        alert.show();

                    }


                    // Close callback for the lumpsum screen. It repeats the calculation with the
                    // current month/year mode.
                    interstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            interstitial.loadAd(new AdRequest.Builder().build()); // Again load the ad

                            if (isFilled) {
                                Double amount;
                                Double annualInt, period, monthlyInt, realPeriod;
                                amount = Double.valueOf(LSAmt.getText().toString());
                                annualInt = Double.valueOf(LSInt.getText().toString());

                                period = Double.valueOf(LSPeriod.getText().toString());
                                // Same month conversion as the direct path, so 2 years again
                                // becomes 24.
                                if (isMonth) {
                                    realPeriod = period;
                                } else {
                                    realPeriod = period * 12;
                                }
                                monthlyInt = annualInt / 1200;

                                final AlertDialog alert = new AlertDialog.Builder(CalciActivity.this).create();
                                LayoutInflater inflater = LayoutInflater.from(CalciActivity.this);
                                View view = inflater.inflate(R.layout.dailog_show_sip, null);
                                TextView totalSipInvest = (TextView) view.findViewById(R.id.tvTotalSipInvest);
                                TextView totalSipInt = (TextView) view.findViewById(R.id.tvTotalSipInterest);
                                TextView totalMaturityValue = (TextView) view.findViewById(R.id.tvTotalMaturityValue);
                                ImageView ivOk = (ImageView) view.findViewById(R.id.ivOk);


                                Double TotalInvestment = amount;
                                totalSipInvest.setText("Total Investment : " + new DecimalFormat("##.##").format(TotalInvestment) + "₹");

                                Double TotalMaturityValue;
                                // Same single-deposit compounding as the direct path. 100000 at
                                // 12% for 12 months again gives ≈ 112682.50.
                                TotalMaturityValue = amount * Math.pow((1 + monthlyInt), realPeriod);


                                totalMaturityValue.setText("Maturity Value : " + new DecimalFormat("##.##").format(TotalMaturityValue) + "₹");

                                Double interestPaid;
                                interestPaid = TotalMaturityValue - TotalInvestment;


                                totalSipInt.setText("Total Interest : " + new DecimalFormat("##.##").format(interestPaid) + "₹");

                                ivOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        alert.dismiss();

                                    }
                                });
                                alert.setView(view);
                                alert.show();
                            }
                        }
                    });

                }
            });
            // Clears the inputs only; the month/year choice and its images stay.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LSAmt.setText("");
                    LSInt.setText("");
                    LSPeriod.setText("");
                }
            });
        }
    }

    /**
     * Text that does not parse as a number counts as empty: blank or whitespace-only text, which
     * Double.valueOf trims to nothing, and text such as a lone ".".
     */
    private boolean isEmpty(EditText etText) {
        // Any string Double.valueOf accepts counts as filled, including exponent forms such as
        // 1e3, read as 1000, and signed values such as -5.
        try {
            // The parsed value is thrown away; all that matters is whether parsing throws.
            Double.valueOf(etText.getText().toString());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * All three fields are tested before one toast is shown, so a single message covers any number
     * of blank fields. It returns true only when none is blank or non-numeric.
     */
    private boolean isNotEmpty(EditText etText1, EditText etText2, EditText etText3) {

        // Each field gets its own check before the combined test, so all three are parsed even
        // when the first one already fails.
        boolean res1 = isEmpty(etText1);
        boolean res2 = isEmpty(etText2);
        boolean res3 = isEmpty(etText3);

        // False when any one field is non-numeric. The toast is the only feedback, and no
        // individual field is marked.
        if (res1 || res2 || res3) {
            Toast.makeText(getBaseContext(), "Enter all the values", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Six-field version for the compare screen. It applies the same rule as the three-field one
     * but shows the shorter "Enter the values" message. One bad field among the six rejects both
     * loans.
     */
    private boolean isNotEmpty(EditText etText1, EditText etText2, EditText etText3, EditText etText4, EditText etText5, EditText etText6) {

        boolean res1 = isEmpty(etText1);
        boolean res2 = isEmpty(etText2);
        boolean res3 = isEmpty(etText3);
        boolean res4 = isEmpty(etText4);
        boolean res5 = isEmpty(etText5);
        boolean res6 = isEmpty(etText6);

        // Any single failure among the six returns false and shows one toast.
        if (res1 || res2 || res3 || res4 || res5 || res6) {
            Toast.makeText(getBaseContext(), "Enter the values", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }
}
