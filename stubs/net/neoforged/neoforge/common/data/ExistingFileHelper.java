// Stand-in for NeoForge (stubs/): the stand-in checks no existing resources.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
