/*
 * Hosts PaymentSelectionFragment alone in a plain FragmentActivity and gives it the intent's
 * extras as its arguments. It then checks what the fragment binds from them: the label built from
 * pass_type and price, the initial focus on the right card, each card's text, and both card
 * images.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alneren.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassSelectionTest {

    // The pass choice names the match page's pass and price and starts on the pay-by-phone card; each card says what it does and shows its icon
    @Test
    public void selectionShowsThePassAndItsPrice() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("price", "₹49").putExtra("pass_type", "MATCH_PASS");
        // Any host works, because the fragment reads its arguments and not the activity's intent.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        PaymentSelectionFragment fragment = new PaymentSelectionFragment();
        fragment.setArguments(intent.getExtras());
        // commitNow runs the transaction at once, so the binding exists for the assertions that
        // follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // MATCH_PASS is expected to pick the get_a_match_pass string, formatted with the price
        // ₹49.
        assertEquals(activity.getString(R.string.get_a_match_pass, "₹49"), fragment.binding.textLabel.getText().toString());
        assertTrue(fragment.binding.cardRight.hasFocus());
        assertEquals(activity.getString(R.string.pay_with_phone), ((TextView) fragment.binding.cardRight.findViewById(R.id.tv1)).getText().toString());
        assertEquals(activity.getString(R.string.pay_on_this_tv), ((TextView) fragment.binding.cardLeft.findViewById(R.id.tv2)).getText().toString());
        assertNotNull(fragment.binding.imageLeft.getDrawable());
        assertNotNull(fragment.binding.imageRight.getDrawable());
    }
}
