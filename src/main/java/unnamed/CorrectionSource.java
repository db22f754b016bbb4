/*
 * Lists four correction sources as enum constants, with None standing for no source.
 */
package unnamed;

public enum CorrectionSource {
    None,
    Lanlanix,
    Ntrip,
    Device
}
