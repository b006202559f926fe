/*
 * Builds NotesViewModel from providers of the delete, note-list and ordering use cases. get draws
 * a value from each provider on every call and hands them to newInstance in constructor order.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.notes.DeleteNoteUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.GetNoteListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notes.OrderNotesItemsUseCase;

import dagger.internal.Factory;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetNoteListUseCase> noteListUseCaseProvider;

  private final Provider<OrderNotesItemsUseCase> noteOrderUseCaseProvider;

  /**
   * Only keeps the providers; none is called until get runs.
   */
  public NotesViewModel_Factory(Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetNoteListUseCase> noteListUseCaseProvider,
      Provider<OrderNotesItemsUseCase> noteOrderUseCaseProvider) {
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.noteListUseCaseProvider = noteListUseCaseProvider;
    this.noteOrderUseCaseProvider = noteOrderUseCaseProvider;
  }

  @Override
  public NotesViewModel get() {
    // Every call queries all three providers again, so sharing of use cases depends on their
    // scoping.
    return newInstance(deleteNoteUseCaseProvider.get(), noteListUseCaseProvider.get(), noteOrderUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static NotesViewModel_Factory create(
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetNoteListUseCase> noteListUseCaseProvider,
      Provider<OrderNotesItemsUseCase> noteOrderUseCaseProvider) {
    return new NotesViewModel_Factory(deleteNoteUseCaseProvider, noteListUseCaseProvider, noteOrderUseCaseProvider);
  }

  /**
   * Usable directly when the use cases already exist; the parameter order, delete then list then
   * order, must match the view model's constructor.
   */
  public static NotesViewModel newInstance(DeleteNoteUseCase deleteNoteUseCase,
      GetNoteListUseCase noteListUseCase, OrderNotesItemsUseCase noteOrderUseCase) {
    return new NotesViewModel(deleteNoteUseCase, noteListUseCase, noteOrderUseCase);
  }
}
