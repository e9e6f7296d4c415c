package md5d6a2dd76fb5707b14f18124605eeae8c;

import md56817c7b947ef029e2f4da384e2242ce3.MvxFragment_1;

// Java peer of the app's generic base fragment; its subclasses use only its no-arg constructor.
public class ListFragment_1 extends MvxFragment_1 {
    public ListFragment_1() {
    }
}
