// Stand-in for a firebase-components deferred plugin interface (renamed here); type only.
package plugins;

public interface Plugin {
}
