// Stands for the view root and host that the copied root binding observes: plain stand-ins.
package view

class Root

class Host
