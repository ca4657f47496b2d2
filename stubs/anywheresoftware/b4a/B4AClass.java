// Stands in for the B4A runtime (written for this project, members its code calls only): the base of
// class modules, each holding its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the Activity that the instance was initialized from. */
        public BA getActivityBA() {
            return ba.activityBA;
        }
    }
}
