// Stand-in for the Encryption library's Base64 (anywheresoftware.b4a.agraham.encryption), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {
	/** Base64 of the text's bytes in the given encoding. */
	public String EncodeStoS(String text, String encoding) throws UnsupportedEncodingException {
		return java.util.Base64.getEncoder().encodeToString(text.getBytes(encoding));
	}
}
