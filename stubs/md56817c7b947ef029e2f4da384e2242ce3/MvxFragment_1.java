/*
 * Stand-in for MvvmCross's Java peer of MvxFragment<T>, which comes from a .NET package that no
 * registry here serves: a plain Android fragment.
 */
package md56817c7b947ef029e2f4da384e2242ce3;

import android.app.Fragment;

public class MvxFragment_1 extends Fragment {
    public MvxFragment_1() {
    }
}
