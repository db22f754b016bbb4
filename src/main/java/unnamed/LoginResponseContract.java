package unnamed;

/**
 * What the receiver reports back after an NTRIP caster login (NtripLoginResponse carries the
 * caster's raw reply).
 */
public interface LoginResponseContract extends LanlanixMessage {
}
