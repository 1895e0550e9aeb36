// Stand-in for B4A's runtime interface B4AClass (anywheresoftware.b4a), which no registry serves: own code written from its callers.
package anywheresoftware.b4a;

/** A B4A class module. Its BA is made by the class's own innerInitialize. */
public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		/** The BA of the activity (the top of the chain) that the class was initialised under. */
		public BA getActivityBA() {
			return ba.processBA != null ? ba.processBA : ba;
		}
	}
}
