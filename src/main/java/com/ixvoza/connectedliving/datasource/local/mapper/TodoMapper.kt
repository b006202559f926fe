package com.ixvoza.connectedliving.datasource.local.mapper

import com.ixvoza.connectedliving.datasource.local.entities.TodoEntity
import com.ixvoza.connectedliving.models.Todo

class TodoMapper : EntityMapper<TodoEntity, Todo> {
  override fun mapFromCached(type: TodoEntity): Todo {
    return Todo(
      description = type.description,
      dueDate = type.dueDate,
      icon = type.icon,
      id = type.id,
      imageUrl = type.imageUrl,
      index = type.index,
      isAllDayEvent = type.isAllDayEvent,
      isCompleted = type.isCompleted,
      title = type.title,
      reminderStatus = type.reminderStatus,
      reminderValue = type.reminderValue
    )
  }

  override fun mapToCached(type: Todo): TodoEntity {
    // The remaining entity fields keep their defaults
    return TodoEntity(
      id = type.id,
      ownerEmail = "",
      title = type.title,
      description = type.description,
      dueDate = type.dueDate,
      icon = type.icon,
      imageUrl = type.imageUrl,
      index = type.index,
      isAllDayEvent = type.isAllDayEvent,
      isCompleted = type.isCompleted,
      reminderStatus = type.reminderStatus,
      reminderValue = type.reminderValue
    )
  }

  /**
   * An empty input yields an empty list; output order and length match the input.
   */
  override fun mapFromCachedList(type: List<TodoEntity>): List<Todo> {
    return type.map(::mapFromCached)
  }

  override fun mapToCachedList(type: List<Todo>): List<TodoEntity> {
    return type.map(::mapToCached)
  }
}
