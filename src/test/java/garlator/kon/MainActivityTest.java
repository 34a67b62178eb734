/*
 * Robolectric tests for the entry screen and the result screen it opens. start builds the entry
 * activity through its full lifecycle, and submit types an age, clicks process and returns the
 * next activity intent, or null if none was started. The tests check the entry screen's font and
 * number-only input, that age 30 opens the result screen with a row per month, that rejected ages
 * open nothing, and that the database handler has no row for 17.
 */
package garlator.kon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The two endings a month's text can carry; row30 and the January check compare against them.
     */
    private static final String BOY = "ប្រុស";
    private static final String GIRL = "ស្រី";

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each call takes the started intent off Robolectric's queue, so repeated submits on one
     * activity see only their own launch.
     */
    private Intent submit(MainActivity activity, String age) {
        ((EditText) activity.findViewById(R.id.txtAge)).setText(age);
        activity.findViewById(R.id.cmdProcess).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entryScreenStartsWithItsFontAndFields() {
        MainActivity activity = start();
        TextView title = activity.findViewById(R.id.lblTitle);
        Button button = activity.findViewById(R.id.cmdProcess);
        EditText age = activity.findViewById(R.id.txtAge);
        // The shadow's family name is compared to the font's asset path, and the button must share
        // that typeface object.
        assertEquals("fonts/NiDAAngkor.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(title.getTypeface(), button.getTypeface());
        assertEquals(activity.getString(R.string.process), button.getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, age.getInputType());
    }

    @Test
    public void ageOpensResultWithThatRowPerMonth() {
        Intent intent = submit(start(), "30");
        assertEquals(ClsResult.class.getName(), intent.getComponent().getClassName());
        // Building ClsResult from the captured intent passes it the age as a real launch would.
        ClsResult result = Robolectric.buildActivity(ClsResult.class, intent).setup().get();

        assertEquals("លទ្ធផលតាមខែ", ((TextView) result.findViewById(R.id.lblResult)).getText().toString());
        int[] ids = {R.id.January, R.id.February, R.id.March, R.id.April, R.id.May, R.id.June,
                R.id.July, R.id.August, R.id.September, R.id.October, R.id.November, R.id.December};
        int[] names = {R.string.January, R.string.February, R.string.March, R.string.April, R.string.May,
                R.string.June, R.string.July, R.string.August, R.string.September, R.string.October,
                R.string.November, R.string.December};
        // Expected endings for age 30, January to December; each month reads as its name string, a
        // colon, then this value.
        String[] row30 = {BOY, GIRL, GIRL, GIRL, GIRL, GIRL, GIRL, GIRL, GIRL, GIRL, BOY, BOY};
        for (int i = 0; i < 12; i++) {
            TextView month = result.findViewById(ids[i]);
            assertEquals(result.getString(names[i]) + ":" + row30[i], month.getText().toString());
        }
        // January is checked again against a literal name, so a wrong month string resource also
        // fails.
        assertEquals("មករា:" + BOY, ((TextView) result.findViewById(R.id.January)).getText().toString());
        TextView description = result.findViewById(R.id.lblDescription);
        assertEquals(result.getString(R.string.description), description.getText().toString());
        assertEquals("fonts/KhmerOSfasthand.ttf",
                shadowOf(description.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(description.getTypeface(), ((TextView) result.findViewById(R.id.December)).getTypeface());
    }

    @Test
    public void emptyOutOfRangeOrTooLongAgeOpensNothing() {
        MainActivity activity = start();
        // Empty input, two ages just outside the accepted ones, and eleven digits, which exceed an
        // int's 2147483647.
        for (String age : new String[] {"", "17", "46", "99999999999"}) {
            assertNull("age '" + age + "'", submit(activity, age));
        }
    }

    @Test
    public void ageWithoutRowHasNoResult() {
        // Asks the handler directly, without the screens, for an age that has no row.
        assertNull(new ClsDatabaseHandler(RuntimeEnvironment.getApplication()).getResult(17));
    }
}
