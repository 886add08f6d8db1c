package app.koin.definition

class ModuleDefinition(val createdAtStart: Boolean, val override: Boolean)
