-- The app's database, boriolthirdgrade.db, built from this script and packed as an asset.
CREATE TABLE DBVersion(version INTEGER);
INSERT INTO DBVersion VALUES(1);
CREATE TABLE highscore(id INTEGER, name TEXT, score INTEGER, actividad TEXT, descripc TEXT, fecha TEXT);
CREATE TABLE Usuarios(Name TEXT, RecordPuntos INTEGER);
CREATE TABLE Progreso(Name TEXT);
CREATE TABLE Strings(Languaje TEXT, Name TEXT, Resource TEXT);
CREATE TABLE NombreNum(Num INTEGER, Languaje TEXT, Word TEXT);
CREATE TABLE Ordinales(Num INTEGER, Languaje TEXT, Word TEXT);

-- Time texts: XXX is the hour, MMM the minutes. EN, CA and DE use the code's own texts.
INSERT INTO Strings VALUES
('ES','HoraY00','Las XXX en punto'),('ES','HoraYMin','Las XXX y MMM'),('ES','HoraY15','Las XXX y cuarto'),
('ES','HoraY30','Las XXX y media'),('ES','HoraMenos','Las XXX menos MMM'),('ES','HoraY45','Las XXX menos cuarto'),
('FR','HoraY00','Il est XXX heures'),('FR','HoraYMin','Il est XXX heures MMM'),('FR','HoraY15','Il est XXX heures et quart'),
('FR','HoraY30','Il est XXX heures et demie'),('FR','HoraMenos','Il est XXX heures moins MMM'),('FR','HoraY45','Il est XXX heures moins le quart'),
('IT','HoraY00','Sono le XXX'),('IT','HoraYMin','Sono le XXX e MMM'),('IT','HoraY15','Sono le XXX e un quarto'),
('IT','HoraY30','Sono le XXX e mezza'),('IT','HoraMenos','Sono le XXX meno MMM'),('IT','HoraY45','Sono le XXX meno un quarto');

-- Words for 1 to 20 and 25; Catalan hours are feminine.
INSERT INTO NombreNum VALUES
(1,'EN','one'),(2,'EN','two'),(3,'EN','three'),(4,'EN','four'),(5,'EN','five'),(6,'EN','six'),(7,'EN','seven'),(8,'EN','eight'),(9,'EN','nine'),(10,'EN','ten'),(11,'EN','eleven'),(12,'EN','twelve'),(13,'EN','thirteen'),(14,'EN','fourteen'),(15,'EN','fifteen'),(16,'EN','sixteen'),(17,'EN','seventeen'),(18,'EN','eighteen'),(19,'EN','nineteen'),(20,'EN','twenty'),(25,'EN','twenty-five'),
(1,'ES','uno'),(2,'ES','dos'),(3,'ES','tres'),(4,'ES','cuatro'),(5,'ES','cinco'),(6,'ES','seis'),(7,'ES','siete'),(8,'ES','ocho'),(9,'ES','nueve'),(10,'ES','diez'),(11,'ES','once'),(12,'ES','doce'),(13,'ES','trece'),(14,'ES','catorce'),(15,'ES','quince'),(16,'ES','dieciséis'),(17,'ES','diecisiete'),(18,'ES','dieciocho'),(19,'ES','diecinueve'),(20,'ES','veinte'),(25,'ES','veinticinco'),
(1,'CA','una'),(2,'CA','dues'),(3,'CA','tres'),(4,'CA','quatre'),(5,'CA','cinc'),(6,'CA','sis'),(7,'CA','set'),(8,'CA','vuit'),(9,'CA','nou'),(10,'CA','deu'),(11,'CA','onze'),(12,'CA','dotze'),(13,'CA','tretze'),(14,'CA','catorze'),(15,'CA','quinze'),(16,'CA','setze'),(17,'CA','disset'),(18,'CA','divuit'),(19,'CA','dinou'),(20,'CA','vint'),(25,'CA','vint-i-cinc'),
(1,'DE','eins'),(2,'DE','zwei'),(3,'DE','drei'),(4,'DE','vier'),(5,'DE','fünf'),(6,'DE','sechs'),(7,'DE','sieben'),(8,'DE','acht'),(9,'DE','neun'),(10,'DE','zehn'),(11,'DE','elf'),(12,'DE','zwölf'),(13,'DE','dreizehn'),(14,'DE','vierzehn'),(15,'DE','fünfzehn'),(16,'DE','sechzehn'),(17,'DE','siebzehn'),(18,'DE','achtzehn'),(19,'DE','neunzehn'),(20,'DE','zwanzig'),(25,'DE','fünfundzwanzig'),
(1,'FR','un'),(2,'FR','deux'),(3,'FR','trois'),(4,'FR','quatre'),(5,'FR','cinq'),(6,'FR','six'),(7,'FR','sept'),(8,'FR','huit'),(9,'FR','neuf'),(10,'FR','dix'),(11,'FR','onze'),(12,'FR','douze'),(13,'FR','treize'),(14,'FR','quatorze'),(15,'FR','quinze'),(16,'FR','seize'),(17,'FR','dix-sept'),(18,'FR','dix-huit'),(19,'FR','dix-neuf'),(20,'FR','vingt'),(25,'FR','vingt-cinq'),
(1,'IT','uno'),(2,'IT','due'),(3,'IT','tre'),(4,'IT','quattro'),(5,'IT','cinque'),(6,'IT','sei'),(7,'IT','sette'),(8,'IT','otto'),(9,'IT','nove'),(10,'IT','dieci'),(11,'IT','undici'),(12,'IT','dodici'),(13,'IT','tredici'),(14,'IT','quattordici'),(15,'IT','quindici'),(16,'IT','sedici'),(17,'IT','diciassette'),(18,'IT','diciotto'),(19,'IT','diciannove'),(20,'IT','venti'),(25,'IT','venticinque');

INSERT INTO Ordinales VALUES
(1,'EN','first'),(2,'EN','second'),(3,'EN','third'),(4,'EN','fourth'),(5,'EN','fifth'),(6,'EN','sixth'),(7,'EN','seventh'),(8,'EN','eighth'),(9,'EN','ninth'),(10,'EN','tenth'),
(1,'ES','primero'),(2,'ES','segundo'),(3,'ES','tercero'),(4,'ES','cuarto'),(5,'ES','quinto'),(6,'ES','sexto'),(7,'ES','séptimo'),(8,'ES','octavo'),(9,'ES','noveno'),(10,'ES','décimo'),
(1,'CA','primer'),(2,'CA','segon'),(3,'CA','tercer'),(4,'CA','quart'),(5,'CA','cinquè'),(6,'CA','sisè'),(7,'CA','setè'),(8,'CA','vuitè'),(9,'CA','novè'),(10,'CA','desè'),
(1,'DE','erste'),(2,'DE','zweite'),(3,'DE','dritte'),(4,'DE','vierte'),(5,'DE','fünfte'),(6,'DE','sechste'),(7,'DE','siebte'),(8,'DE','achte'),(9,'DE','neunte'),(10,'DE','zehnte'),
(1,'FR','premier'),(2,'FR','deuxième'),(3,'FR','troisième'),(4,'FR','quatrième'),(5,'FR','cinquième'),(6,'FR','sixième'),(7,'FR','septième'),(8,'FR','huitième'),(9,'FR','neuvième'),(10,'FR','dixième'),
(1,'IT','primo'),(2,'IT','secondo'),(3,'IT','terzo'),(4,'IT','quarto'),(5,'IT','quinto'),(6,'IT','sesto'),(7,'IT','settimo'),(8,'IT','ottavo'),(9,'IT','nono'),(10,'IT','decimo');
