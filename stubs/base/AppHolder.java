// Stand-in for MvvmHelper's application holder, under a second name the code reads it by.
package base;

public class AppHolder extends holder.AppHolder {
}
