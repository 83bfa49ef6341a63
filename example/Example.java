import com.hp.lft.sdk.ModifiableSDKConfiguration;
import com.hp.lft.sdk.SDK;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserFactory;
import com.hp.lft.sdk.web.BrowserType;
import com.hp.lft.sdk.web.Button;
import com.hp.lft.sdk.web.ButtonDescription;
import com.hp.lft.sdk.web.EditField;
import com.hp.lft.sdk.web.EditFieldDescription;

/**
 * The SDK in a few lines: launch a browser, fill in an edit field, read it back and click a
 * button. Run it against a running engine (see README.md).
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// SDK.init must come before any browser call, and the finally block runs cleanup even when
		// launching or a later step throws.
		SDK.init(new ModifiableSDKConfiguration());
		try {
			Browser browser = BrowserFactory.launch(BrowserType.CHROME);
			browser.navigate("http://localhost/search");
			EditField query = browser.describe(EditField.class, new EditFieldDescription.Builder().name("q").build());
			Button search = browser.describe(Button.class, new ButtonDescription.Builder().name("Search").build());
			query.setValue("hello");
			// Reads the field back from the page after setValue, so the printed text is what the
			// browser holds.
			System.out.println("read back: " + query.getValue());
			search.click();
			browser.close();
		} finally {
			SDK.cleanup();
		}
	}
}
