// Stand-in for Fabric API's FabricElytraItem (net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem); a marker only.
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
