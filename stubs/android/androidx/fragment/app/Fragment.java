// Stand-in for AndroidX's Fragment (not served by Maven Central): the framework Fragment,
// which has the same getContext(), getActivity(), startActivity(), onCreateView and onViewCreated.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
