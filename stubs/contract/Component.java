// Stand-in for hjq-toast's toast strategy type (IToastStrategy), under the name App.java uses.
package contract;

public interface Component {
    void show(CharSequence text);
}
