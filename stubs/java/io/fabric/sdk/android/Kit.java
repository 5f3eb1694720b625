// Stand-in for Fabric's io.fabric.sdk.android.Kit: a kit that Fabric.with registers.
package io.fabric.sdk.android;

/**
 * Fabric's Kit has abstract members; this one has none.
 */
public abstract class Kit {
}
