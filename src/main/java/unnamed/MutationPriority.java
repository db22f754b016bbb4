package unnamed;

/**
 * How urgent a change of a scrollable or draggable state is. A change may take the state over
 * from one of the same or a lower priority that is still running, which is then cancelled:
 * a user's drag (UserInput) stops an animated scroll (Default), and PreventUserInput keeps
 * the user from interrupting.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
