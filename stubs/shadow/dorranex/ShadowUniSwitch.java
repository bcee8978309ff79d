package shadow.dorranex;

import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import dorranex.UniSwitch;

/**
 * Plain stand-in for UniSwitch's native switch library, which can't be had here: components get
 * ids, commands answer empty, and a notification expressed to a receiver that subscribed to its
 * type is reported back through UniSwitch's own executeCallback. The other natives answer
 * Robolectric's default, 0.
 */
@Implements(UniSwitch.class)
public class ShadowUniSwitch {

    @RealObject
    private UniSwitch realUniSwitch;

    private final Set<String> subscriptions = new HashSet<>();
    private int lastComponentId;

    @Implementation
    protected void uninitializeFrame() {
        subscriptions.clear();
    }

    @Implementation
    protected int loadComponent(String componentName) {
        return ++lastComponentId;
    }

    @Implementation
    protected String executeCommand(String provider, int type, String command) {
        return "";
    }

    @Implementation
    protected int subNotify(String receiver, int type) {
        subscriptions.add(receiver + "#" + type);
        return 0;
    }

    @Implementation
    protected int unSubNotify(String receiver, int type) {
        subscriptions.remove(receiver + "#" + type);
        return 0;
    }

    @Implementation
    protected int expressNotify(String receiver, int type, String data) {
        if (subscriptions.contains(receiver + "#" + type)) {
            realUniSwitch.executeCallback(receiver, type, data);
        }
        return 0;
    }
}
