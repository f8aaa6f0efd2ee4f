/*
 * Drives the Main activity under Robolectric by clicking heap and answer buttons, by index or by
 * character, then compares each group's bracketed button texts and the latest alert dialog with
 * expected values. A fresh activity is built before every test, so taps never carry over between
 * tests.
 */
package com.brameren.caiav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.norrivo.find.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Topic one's heap in button order, one character per button; 田 sits at index 10 and 小 at
	 * index 7.
	 */
	private static final String CHOICE1 = "阵鼓骄护绷惫倍小掠报田麦解咐坛尔捏辰肇汗显物杖掌";

	private Main main;

	@Before
	public void start() {
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	private Button button(int group, int i) {
		return (Button) ((ViewGroup) main.findViewById(group)).getChildAt(i);
	}

	/** The texts of a group's buttons, each in brackets: [田][][] for the slots. */
	private String texts(int group) {
		String texts = "";
		for (int i = 0; i < ((ViewGroup) main.findViewById(group)).getChildCount(); i++) {
			texts += "[" + button(group, i).getText() + "]";
		}
		return texts;
	}

	/**
	 * Matching starts at index 0 and skips emptied buttons, whose text is empty; a character
	 * absent from the heap runs past the last child, getChildAt gives null, and the test fails.
	 */
	private void tap(String characters) {
		for (char c : characters.toCharArray()) {
			int i = 0;
			while (!button(R.id.heap, i).getText().toString().equals(String.valueOf(c))) {
				i++;
			}
			button(R.id.heap, i).performClick();
		}
	}

	private void press(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		// Idling runs the work the click posted to the main thread, so the caller's assertions see
		// its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Checks the slots, and the heap against choice, where a space stands for an empty button. */
	private void assertTopic(String slots, String choice) {
		assertEquals(slots, texts(R.id.answer));
		// Bracketing every character and then dropping spaces turns a space into [], the text of
		// an emptied button; "田 " becomes [田][].
		assertEquals(choice.replaceAll("(.)", "[$1]").replace(" ", ""), texts(R.id.heap));
	}

	@Test
	public void startShowsTopicOne() {
		BitmapDrawable picture = (BitmapDrawable) ((ImageView) main.findViewById(R.id.mimg)).getDrawable();
		assertEquals(240, picture.getBitmap().getWidth());
		assertTopic("[][][]", CHOICE1);
	}

	@Test
	public void tapOnHeapFillsFirstEmptySlot() {
		// Slots fill in tap order, not heap order.
		button(R.id.heap, 10).performClick();
		button(R.id.heap, 7).performClick();
		assertTopic("[田][小][]", CHOICE1.replace('田', ' ').replace('小', ' '));
	}

	@Test
	public void tapOnSlotGivesCharacterBack() {
		tap("田小");
		// The second tap finds the slot empty and changes nothing.
		for (int i = 0; i < 2; i++) {
			button(R.id.answer, 0).performClick();
			assertTopic("[][小][]", CHOICE1.replace('小', ' '));
		}
	}

	@Test
	public void rightAnswerBringsNextTopic() {
		tap("小田麦");
		// All three slots are full but in the wrong order, so no dialog appears.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Each slot click returns its character to the heap, so the next tap can find it again.
		for (int i = 0; i < 3; i++) {
			button(R.id.answer, i).performClick();
		}

		tap("田小麦");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("好犀利，答对了。", shadowOf(dialog).getTitle().toString());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		// The answer row now has two slots, matching the two characters of 秋收.
		assertTopic("[][]", "捶洒挪融芋腾碱收才靡产棱户坦侨果屡刹捺遵喻哲十秋");
	}

	@Test
	public void afterTopicTenTopicOneComesAgain() {
		// Answers in topic order; after the tenth, the game starts again at topic one.
		for (String answer : "田小麦 秋收 盛赞 钱灵 王队长 王丁姐 田跃进 袁淑贞 盛世华 张红民".split(" ")) {
			tap(answer);
			press(DialogInterface.BUTTON_POSITIVE);
		}
		assertTopic("[][][]", CHOICE1);
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.dispatchKeyEvent(back);
		assertEquals("你真的要退出吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Negative closes the dialog and keeps the activity; positive, below, finishes it.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());

		main.dispatchKeyEvent(back);
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}
}
