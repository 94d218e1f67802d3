package v1

import android.content.res.Resources

// Stand-ins for Glide's model loader plumbing under their release-build names (Glide can't be had here).

/** A model loader. */
interface p_2

/** The factory of all model loaders: b gives the loader from one model type to one data type. */
interface v_2 {
    fun b(model: Class<*>, data: Class<*>): p_2
}

/** A local Uri fetcher factory: j gives the fetcher of one Uri. */
interface z_2 {
    fun j(uri: android.net.Uri): p1.e_2
}

/** A file opener by kind. */
class x_2(@JvmField val kind: Int)

/** A loader over a file opener; kind 1 reads a file descriptor. */
class c_2(@JvmField val opener: x_2, @JvmField val kind: Int) : p_2

/** A loader of resource ids, reading each as a Uri through the Uri loader. */
class b_2(@JvmField val resources: Resources, @JvmField val uriLoader: p_2) : p_2

/** A loader of Uris through the local fetcher factory. */
class A_2(@JvmField val factory: z_2) : p_2
