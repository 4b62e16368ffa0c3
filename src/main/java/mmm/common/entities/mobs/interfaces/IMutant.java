package mmm.common.entities.mobs.interfaces;

/**
 * The mark that the mod's mobs bear.
 */
public interface IMutant {
}
