/*
 * Drives the app through Robolectric. Each test builds and sets up YourIdealBodyWeightActivity,
 * finds views by walking the content tree, clicks buttons by their text and idles the main looper
 * so posted work runs. A screen is checked as the list of every TextView's text in tree order;
 * buttons are included because Button is a TextView. Ad start-up is checked through the lines the
 * ad stubs log.
 */
package ua.org.selrilin.ideal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(LwuitTestRunner.class)
public class YourIdealBodyWeightTest {
	/**
	 * Gives the title, then each label followed by its combo box's shown choice, then the command
	 * buttons. A Spinner's selected item view is a TextView inside it, so the walk picks up that
	 * text.
	 */
	private static final String FIRST_FORM = "[Your Ideal Body Weight, Sex, Male, Age, 20-29, Height (cm), 150, Next, About, Exit]";
	private Activity activity;

	@Before
	public void launch() {
		// Runs before every test, so each one starts from a fresh activity. setup() takes it
		// through create, start and resume and makes it visible.
		activity = Robolectric.buildActivity(YourIdealBodyWeightActivity.class).setup().get();
	}

	@Test
	public void startShowsTheFirstFormInTheThemeAndStartsTheAds() {
		assertEquals(FIRST_FORM, texts(screen()));
		List<Spinner> combos = spinners();
		// Index 0 of the heights is 150, index 2 is 154 (see the next test) and index 20 is 190,
		// so heights step by 2 cm. Ages go in ten-year bands from 20-29, so index 4 is 60-69.
		assertEquals("Female 60-69 190",
				combos.get(0).getItemAtPosition(1) + " " + combos.get(1).getItemAtPosition(4) + " " + combos.get(2).getItemAtPosition(20));
		List<View> views = views(screen());
		// views.get(0) is the content frame, 1 is the form's root layout, which takes bgColor, and
		// 2 is the title, which takes fgColor. UIManager.color ORs in 0xFF000000, which is why
		// both colours start with FF.
		assertEquals(0xFFFFF3D6, ((ColorDrawable) views.get(1).getBackground()).getColor());
		assertEquals(0xFF1A237E, ((TextView) views.get(2)).getCurrentTextColor());
		assertEquals(1, ShadowLog.getLogsForTag("Airpush").size());
		// At launch both the notification and the icon load, each with asynchTask true.
		assertEquals("[notification YOUR_LEADBOLT_NOTIFICATION_SECTION_ID true, icon YOUR_LEADBOLT_ICON_SECTION_ID true]", logs());
	}

	@Test
	public void nextShowsTheEntryForSexAgeAndHeight() {
		choose(1, 1, 2);
		// Indexes 1, 1, 2 pick Female, 30-39 and 154 cm. The result form has no combo boxes, only
		// its title, the text and two commands.
		assertEquals("[Result, Your Ideal Body Weight for height 154, age 30-39 is:\n59.1 kg., Back, Exit]", texts(screen()));
	}

	@Test
	public void backShowsTheFirstFormWithItsFirstChoices() {
		choose(0, 3, 20);
		assertEquals("[Result, Your Ideal Body Weight for height 190, age 50-59 is:\n99.4 kg., Back, Exit]", texts(screen()));
		press("Back");
		// Expects the first choices again, not the 190 and 50-59 chosen before Next.
		assertEquals(FIRST_FORM, texts(screen()));
	}

	@Test
	public void aboutShowsTheAuthorForFiveSeconds() {
		press("About");
		Dialog about = ShadowDialog.getLatestDialog();
		// The dialog is not in the activity's content, so its texts are read from the dialog
		// window's decor view.
		assertEquals("[About, Author:\nJane Doe.\nauthor.example\njane.doe@author.example]", texts(about.getWindow().getDecorView()));
		// idleFor advances the paused main looper's clock and runs whatever falls due. After 4 s
		// the 5 s timeout posted in Dialog.show has not fired yet; after one more second it has.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertTrue(about.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(about.isShowing());
	}

	@Test
	public void exitFinishesTheActivity() {
		press("Exit");
		// finish() only marks the activity as finishing here, so isFinishing is what the test can
		// observe.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bootStartsAirpushAndTheLeadboltNotification() {
		// Drops the launch-time lines so that only the broadcast's lines are counted.
		ShadowLog.clear();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so idle() runs the receiver before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("Airpush").size());
		// At boot only the notification loads, with asynchTask false, and there is no icon line.
		assertEquals("[notification YOUR_LEADBOLT_NOTIFICATION_SECTION_ID false]", logs());
	}

	private View screen() {
		// setContentView fills this frame, so each walk sees only the form currently shown.
		return activity.findViewById(android.R.id.content);
	}

	/** Chooses sex, age and height, and presses Next. */
	private void choose(int... choices) {
		// Needs at least three choices; spinners() returns the combo boxes in tree order: sex,
		// age, height.
		for (int i = 0; i < 3; i++) {
			spinners().get(i).setSelection(choices[i]);
		}
		press("Next");
	}

	private void press(String command) {
		// Clicks the first TextView whose text equals command. get() throws if none matches, and a
		// label earlier in the tree with the same text would be clicked instead of the button.
		views(screen()).stream().filter(v -> v instanceof TextView && command.contentEquals(((TextView) v).getText())).findFirst()
				.get().performClick();
		// Lets the work the click posted finish before the test reads the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Spinner> spinners() {
		return views(screen()).stream().filter(v -> v instanceof Spinner).map(v -> (Spinner) v).collect(Collectors.toList());
	}

	private static String logs() {
		// Takes the message of each AdController-tagged line, in logging order.
		return ShadowLog.getLogsForTag("AdController").stream().map(l -> l.msg).collect(Collectors.toList()).toString();
	}

	private static String texts(View root) {
		// Each getText() CharSequence prints as plain text, so the list formats exactly like
		// FIRST_FORM.
		return views(root).stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText()).collect(Collectors.toList())
				.toString();
	}

	private static List<View> views(View v) {
		// Pre-order walk: a view comes before its children, and children come in index order. The
		// immutable List.of result is copied so that addAll can grow it.
		List<View> all = new ArrayList<>(List.of(v));
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			all.addAll(views(((ViewGroup) v).getChildAt(i)));
		}
		return all;
	}
}
