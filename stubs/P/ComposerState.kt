// Stands for Compose runtime's SlotWriter as the copied change-list operation takes it: a plain stand-in.
package P

class ComposerState
