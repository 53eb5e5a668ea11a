// Stands for Compose runtime's RememberManager as the copied change-list operation takes it: a plain stand-in.
package A0

class Scheduler
