/*
 * Shows the twelve month strings that MainActivity packed into the launching Intent, one TextView
 * per month. onCreate loads two typefaces from the app's assets and gives the heading one of them.
 * Then, for each month, it joins the month's name from string resources, a colon and the extra
 * stored under that month's English name, and applies the second typeface. The extra keys must
 * match exactly the keys MainActivity writes, or the lookup misses.
 */
package garlator.kon;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class ClsResult extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        // Both font files must exist under assets/fonts; createFromAsset runs on every onCreate,
        // so a recreated activity loads them again.
        final Typeface typeNiDAAngkor = Typeface.createFromAsset(getAssets(), "fonts/NiDAAngkor.ttf");
        final Typeface typeKhmerOsFasthand = Typeface.createFromAsset(getAssets(), "fonts/KhmerOSfasthand.ttf");
        // MainActivity always attaches extras before starting this activity.
        Bundle data = getIntent().getExtras();

        TextView lblResult = findViewById(R.id.lblResult);
        // The heading text is fixed in code rather than taken from string resources, so it does
        // not change with the device locale.
        lblResult.setText("លទ្ធផលតាមខែ");
        lblResult.setTypeface(typeNiDAAngkor);

        TextView January = findViewById(R.id.January);
        // Bundle.getString returns null for a missing key, and string concatenation then shows the
        // word null after the colon instead of failing.
        January.setText(getString(R.string.January) + ":" + data.getString("January"));
        January.setTypeface(typeKhmerOsFasthand);

        TextView February = findViewById(R.id.February);
        February.setText(getString(R.string.February) + ":" + data.getString("February"));
        February.setTypeface(typeKhmerOsFasthand);

        TextView March = findViewById(R.id.March);
        March.setText(getString(R.string.March) + ":" + data.getString("March"));
        March.setTypeface(typeKhmerOsFasthand);

        TextView April = findViewById(R.id.April);
        April.setText(getString(R.string.April) + ":" + data.getString("April"));
        April.setTypeface(typeKhmerOsFasthand);

        TextView May = findViewById(R.id.May);
        May.setText(getString(R.string.May) + ":" + data.getString("May"));
        May.setTypeface(typeKhmerOsFasthand);

        TextView June = findViewById(R.id.June);
        June.setText(getString(R.string.June) + ":" + data.getString("June"));
        June.setTypeface(typeKhmerOsFasthand);

        TextView July = findViewById(R.id.July);
        July.setText(getString(R.string.July) + ":" + data.getString("July"));
        July.setTypeface(typeKhmerOsFasthand);

        TextView August = findViewById(R.id.August);
        August.setText(getString(R.string.August) + ":" + data.getString("August"));
        August.setTypeface(typeKhmerOsFasthand);

        TextView September = findViewById(R.id.September);
        September.setText(getString(R.string.September) + ":" + data.getString("September"));
        September.setTypeface(typeKhmerOsFasthand);

        TextView October = findViewById(R.id.October);
        October.setText(getString(R.string.October) + ":" + data.getString("October"));
        October.setTypeface(typeKhmerOsFasthand);

        TextView November = findViewById(R.id.November);
        November.setText(getString(R.string.November) + ":" + data.getString("November"));
        November.setTypeface(typeKhmerOsFasthand);

        TextView December = findViewById(R.id.December);
        December.setText(getString(R.string.December) + ":" + data.getString("December"));
        December.setTypeface(typeKhmerOsFasthand);

        // The description keeps whatever text the layout gives it; only its font is set here.
        TextView lblDescription = findViewById(R.id.lblDescription);
        lblDescription.setTypeface(typeKhmerOsFasthand);
    }
}
