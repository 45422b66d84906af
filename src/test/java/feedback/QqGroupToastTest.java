/*
 * Robolectric test that QqGroupToast.show posts a short toast with the group text, read back
 * through ShadowToast.
 */
package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QqGroupToastTest {

	@Test
	public void showsShortGroupToastThroughTheApp(){
		// show takes no Context, so the test first confirms the application is AppContext, whose
		// onCreate fills the static context.
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
		QqGroupToast.show();
		// ShadowToast records toasts instead of showing them, so their text can be read.
		assertEquals("QQ群123456789", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
