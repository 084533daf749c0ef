/*
 * Coroutine body that downloads a URL into the app's files directory, under a folder chosen by the
 * PDF type, and saves it under the given file name. It opens the connection, creates the folder if
 * it is missing, then copies the stream with an 8192-byte buffer. On success it returns the byte
 * count as a Long. Any Exception prints its stack trace and returns Unit, and a failure during the
 * copy also deletes the partly written file.
 */
package com.ua.pritaza.utils;

import app.functions.Function2;

import com.ua.pritaza.app.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import e.ResultKt;

import oh.Unit;

import coroutines.Continuation;

import coroutines.impl.CoroutineSingletons;

import uh.DebugMetadata;
import uh.SuspendLambda;

import v1.UnmatchedBranchException;

import y4.ArraysKt;

@DebugMetadata(
   c = "com.ua.pritaza.utils.FileUtils$downloadPdf$2",
   f = "FileUtils.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DownloadPdfSuspendLambda extends SuspendLambda implements Function2 {
   public final String $url;
   public final FileUtils.PdfType $pdfType;
   public final String $fileName;

   public DownloadPdfSuspendLambda(String url, FileUtils.PdfType pdfType, String fileName, Continuation<? super DownloadPdfSuspendLambda> continuation) {
      super(2, (Continuation)continuation);
      this.$url = url;
      this.$pdfType = pdfType;
      this.$fileName = fileName;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure delivered as the resume value before any work starts.
      ResultKt.throwOnFailure($result);
      BufferedInputStream inputStream;
      FileOutputStream outputStream;
      File file;
      try {
         URLConnection connection = new URL(this.$url).openConnection();
         connection.connect();
         InputStream connectionStream = connection.getInputStream();
         inputStream = new BufferedInputStream(connectionStream);
         String folderName;
         // Only TICKETS and MENU map to a folder; any other value throws here.
         switch (this.$pdfType) {
            case TICKETS:
               folderName = "tickets_pdfs";
               break;
            case MENU:
               folderName = "menus_pdfs";
               break;
            default:
               throw new UnmatchedBranchException(2);
         }
         File filesDir = App.getApplicationContext().getFilesDir();
         File folder = new File(filesDir, folderName);
         // mkdir creates a single level under the files directory; if it does not succeed, opening
         // the FileOutputStream below fails and Unit is returned.
         if (!folder.exists()) {
            folder.mkdir();
         }
         file = new File(folder, this.$fileName);
         // FileOutputStream truncates an earlier file with the same name, so a repeat download
         // overwrites it.
         outputStream = new FileOutputStream(file);
      } catch (Exception e) {
         e.printStackTrace();
         return Unit.INSTANCE;
      }

      // Both streams are closed in the manner of Kotlin's use {}, the output stream first.
      Object bytesCopied;
      try {
         try {
            long copied;
            try {
               copied = ArraysKt.copyTo(inputStream, outputStream, 8192);
            } catch (Throwable e) {
               ArraysKt.closeFinally(outputStream, e);
               throw e;
            }
            ArraysKt.closeFinally(outputStream, null);
            bytesCopied = new Long(copied);
         } catch (Throwable e) {
            ArraysKt.closeFinally(inputStream, e);
            throw e;
         }
         ArraysKt.closeFinally(inputStream, null);
         return bytesCopied;
      } catch (Exception e) {
         // Only a failure after the file was opened deletes it, so no partial PDF stays on disk.
         file.delete();
         e.printStackTrace();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a fresh instance carrying the same url, type and name with the new
      // completion.
      return (Continuation<Unit>)(Continuation)(new DownloadPdfSuspendLambda(this.$url, this.$pdfType, this.$fileName, (Continuation)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Runs the body directly with Unit as the resume value.
      return ((DownloadPdfSuspendLambda)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
