package binding

/** What an ItemBinder binds: any item. */
typealias BindableItem = Any

/** Where an ItemBinder binds it. */
typealias BindableView = BindableHolder
