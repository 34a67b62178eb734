/*
 * Takes an age typed by the user and, for a whole number from 18 to 45, asks the database handler
 * for that age's record and opens ClsResult with its contents. The handler is built once in
 * onCreate and captured by the click listener, so every press reuses it. Only a non-null record
 * leads to the result screen; every other path returns quietly with no message.
 */
package garlator.kon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity {
    /**
     * Kept as fields so the anonymous listener can read the current text on each click.
     */
    EditText txtAge;
    Button cmdProcess;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final Typeface typeNiDAAngkor = Typeface.createFromAsset(getAssets(), "fonts/NiDAAngkor.ttf");

        TextView lblTitle = findViewById(R.id.lblTitle);
        lblTitle.setTypeface(typeNiDAAngkor);

        final ClsDatabaseHandler db = new ClsDatabaseHandler(this);
        txtAge = findViewById(R.id.txtAge);

        cmdProcess = findViewById(R.id.cmdProcess);
        cmdProcess.setTypeface(typeNiDAAngkor);
        cmdProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built on every click but started only at the end, when a record is
                // found.
                Intent intent = new Intent(MainActivity.this, ClsResult.class);
                // An empty field does nothing, and so does text that is not a whole number that
                // fits an int.
                if(!txtAge.getText().toString().isEmpty()){
                    Integer age;
                    try {
                        age = Integer.valueOf(txtAge.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Both ends count: 18 and 45 pass, while 17 and 46 fall through and nothing
                    // happens; the Integer unboxes for these comparisons.
                    if(age>=18 && age<=45) {
                        ClsGuest g = db.getResult(age);
                        if(g!=null) {
                            // Keys are the English month names that ClsResult reads back; renaming
                            // one here without the other leaves that month showing null.
                            Bundle bundle = new Bundle();
                            bundle.putInt("age", g.getAge());
                            bundle.putString("January", g.get_January());
                            bundle.putString("February", g.get_February());
                            bundle.putString("March", g.get_March());
                            bundle.putString("April", g.get_April());
                            bundle.putString("May", g.get_May());
                            bundle.putString("June", g.get_June());
                            bundle.putString("July", g.get_July());
                            bundle.putString("August", g.get_August());
                            bundle.putString("September", g.get_September());
                            bundle.putString("October", g.get_October());
                            bundle.putString("November", g.get_November());
                            bundle.putString("December", g.get_December());
                            intent.putExtras(bundle);

                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }
}
