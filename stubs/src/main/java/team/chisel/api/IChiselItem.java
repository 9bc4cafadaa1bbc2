// Stand-in for Chisel's IChiselItem.
package team.chisel.api;

public interface IChiselItem {
}
