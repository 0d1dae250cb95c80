/*
 * Declares a database base class whose subclasses supply the catalogue repository.
 */
package com.dalrador.app;

import unnamed.CatalogueRepository;
import unnamed.LoadSource;

public abstract class CatalogueDatabase extends LoadSource {
    public abstract CatalogueRepository catalogueDao();
}
