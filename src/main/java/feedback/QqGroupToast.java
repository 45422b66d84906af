/*
 * Shows a short Android toast with a fixed group contact string, using the context returned by
 * AppContext.getContext().
 */
package feedback;

import android.widget.Toast;

public class QqGroupToast {
	
	public static void show(){
		Toast.makeText(AppContext.getContext(), "QQ群"+"123456789", Toast.LENGTH_SHORT).show();
	}
	
}
