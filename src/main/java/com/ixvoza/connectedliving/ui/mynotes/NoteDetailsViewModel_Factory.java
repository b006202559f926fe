/*
 * Builds NoteDetailsViewModel from providers of the add, update and delete use cases. get pulls a
 * value from each provider on every call and passes them to newInstance in constructor order.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.notes.AddNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.DeleteNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.UpdateNoteUseCase;

import dagger.internal.Factory;

public final class NoteDetailsViewModel_Factory implements Factory<NoteDetailsViewModel> {
  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NoteDetailsViewModel_Factory(Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider) {
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
  }

  @Override
  public NoteDetailsViewModel get() {
    // Each call asks every provider again, so whether use cases are shared between view models
    // depends on how they are scoped.
    return newInstance(addNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), deleteNoteUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static NoteDetailsViewModel_Factory create(
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider) {
    return new NoteDetailsViewModel_Factory(addNoteUseCaseProvider, updateNoteUseCaseProvider, deleteNoteUseCaseProvider);
  }

  /**
   * Usable without providers when the three use cases are already at hand; the argument order must
   * match the view model's constructor.
   */
  public static NoteDetailsViewModel newInstance(AddNoteUseCase addNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, DeleteNoteUseCase deleteNoteUseCase) {
    return new NoteDetailsViewModel(addNoteUseCase, updateNoteUseCase, deleteNoteUseCase);
  }
}
