package catalog

// The texts the string tables give under this name.
interface TaxiClassCatalog
