// Stands for Koin's Koin, Scope and ParametersHolder as the copied InstanceContext holds them (no job builds one): plain stand-ins.
package app.di

class DiContainer

class Scope

class Parameters
