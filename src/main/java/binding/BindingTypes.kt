package binding

/** What an ItemBinder binds: any item. */
typealias BindableItem = Any

/** Where an ItemBinder binds it, and the row a ViewBinder fills. */
typealias BindableView = BindableHolder
